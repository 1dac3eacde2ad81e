// Stand-in for Material3's SheetState saver (save lambda) under a shrunk name.
package G;

import kotlin.jvm.functions.Function2;

public final class L_2 {
    public static final Object B = (Function2) (scope, state) -> ((O0_2) state).a;
}
