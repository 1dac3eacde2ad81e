// Stand-in for Compose's button shape (CircleShape) under a readable renamed name.
package shape;

public final class Shapes {
    public static final RoundedCornerShape buttonShape = (RoundedCornerShape) A.e.a;
}
