// Stand-in for Material3's SheetState saver (save lambda) under a shrunk name.
package G;

public final class L_2 {
    public static final Object B = (p5.e) (scope, state) -> ((O0_2) state).a;
}
