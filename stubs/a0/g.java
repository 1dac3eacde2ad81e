// Stand-in for Compose's Stroke draw style under its shrunk name.
package a0;

public final class g {
    public final float a;

    public g(float width, float miter, int cap, int join, int mask) {
        // Keeps only the width: miter, cap and join are ignored, unlike Compose's Stroke.
        this.a = width;
    }
}
