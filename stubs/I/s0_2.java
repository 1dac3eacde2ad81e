// Stand-in for Compose's RecomposeScope under its shrunk name (its block is kept; recomposition starts at the root).
package I;

import kotlin.jvm.functions.Function2;

public final class s0_2 {
    public Function2 d;
}
