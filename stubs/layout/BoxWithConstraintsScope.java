// Stand-in for Compose's BoxWithConstraintsScope: the window's width as constraints, and the density.
package layout;

public final class BoxWithConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public BoxWithConstraintsScope(long constraints, unit.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
