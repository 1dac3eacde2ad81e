// Stand-in for Compose's RoundedCornerShape under its readable renamed name.
package shape;

public class RoundedCornerShape extends A.d_2 {
    public RoundedCornerShape(float radiusDp) {
        super(radiusDp);
    }
}
