// Stand-in for Material3's BottomSheetDefaults peek height under a shrunk name.
package G;

public final class M0_2 {
    public static final float a = 56;
}
