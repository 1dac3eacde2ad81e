// Stand-in for Compose's SolidColor under its readable renamed name.
package graphics;

public class SolidColor extends Y.I_2 {
    public SolidColor(long color) {
        super(color);
    }
}
