// Stand-in for Compose's CircleShape under a shrunk name.
package A;

public final class e {
    /**
     * A fixed 1000dp radius, unlike Compose's CircleShape, which uses 50 percent corners.
     */
    public static final d_2 a = new shape.RoundedCornerShape(1000);
}
