// Stand-in for a Compose foundation requester (the targets whose request is in flight).
package foundation;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public final class TargetRequester {
    public final Collection<Object> requests = Collections.synchronizedSet(new HashSet<>());
}
