// Stand-in for androidx.collection.ArrayMap (a plain map here).
package simplemap;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
}
