// Stand-in for Material3's TopAppBarSmallTokens under a shrunk name.
package H;

public final class j_2 {
    public static final float a = 0;
    public static final int b = 18;
    public static final int d = 18;
    public static final float e = 3;
    public static final int f = 19;
}
