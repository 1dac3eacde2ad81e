// Stand-in for Google Mobile Ads' AdRequest (shrunk name).
package j2;

public final class d_2 {
    /**
     * Ignores the builder. Google Mobile Ads' AdRequest takes its settings from the builder.
     */
    public d_2(p4.c_2 builder) {
    }
}
