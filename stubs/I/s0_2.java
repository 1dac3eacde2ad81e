// Stand-in for Compose's RecomposeScope under its shrunk name (its block is kept; recomposition starts at the root).
package I;

public final class s0_2 {
    public p5.e d;
}
