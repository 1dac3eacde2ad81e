// Stand-in for Compose UI's Brush (a solid ARGB colour).
package graphics;

public final class FillStyle {
    public final int color;

    public FillStyle(int color) {
        this.color = color;
    }
}
