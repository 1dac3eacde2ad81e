// Stand-in for Compose's RoundedCornerShape (the shape type of this stand-in) under its shrunk name.
package A;

public class d_2 {
    /** Corner radius in dp; a large radius makes a circle or pill. */
    public final float a;

    public d_2(float radiusDp) {
        this.a = radiusDp;
    }
}
