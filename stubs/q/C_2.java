// Stand-in for Compose's TransitionData (fade, size change) under its shrunk name.
package q;

public final class C_2 {
    public final s_2 a;
    public final i_2 b;

    public C_2(s_2 fade, i_2 changeSize) {
        this.a = fade;
        this.b = changeSize;
    }

    /**
     * Ignores mask, which in Kotlin's default-argument constructor replaces the masked parameters
     * with their defaults.
     */
    public C_2(s_2 fade, i_2 changeSize, int mask) {
        this(fade, changeSize);
    }
}
