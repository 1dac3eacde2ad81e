// Stand-in for a Compose colour constant (the thumbnail button's outline) under a readable renamed name.
package graphics;

public final class Color {
    public static final long outline = 0xFFFFFFFFL;
}
