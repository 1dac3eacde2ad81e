// Stand-in for Compose's Fade under its shrunk name.
package q;

public final class s_2 {
    /**
     * Holds no alpha, unlike Compose's Fade, which pairs the spec with an alpha.
     */
    public final r.E a;

    public s_2(r.E spec) {
        this.a = spec;
    }
}
