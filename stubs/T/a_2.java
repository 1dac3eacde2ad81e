// Stand-in for Compose's Alignment companion constants under their shrunk names.
package T;

import ui.BiasAlignment;

public final class a_2 {
    public static final d_2 p = new BiasAlignment(-1, -1);
    public static final d_2 q = new BiasAlignment(0, -1);
    public static final d_2 r = new BiasAlignment(0, 0);
    public static final d_2 s = new BiasAlignment(0, 1);
    /**
     * Compose uses a one-axis Vertical alignment here, where NaN fills the horizontal bias.
     */
    public static final c_2 t = new BiasAlignment(Float.NaN, -1);
    public static final c_2 v = new BiasAlignment(Float.NaN, 1);
    public static final b_2 w = new BiasAlignment(-1, Float.NaN);
    public static final b_2 x = new BiasAlignment(0, Float.NaN);
}
