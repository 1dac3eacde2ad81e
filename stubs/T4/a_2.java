// Stand-in for com.otaliastudios.cameraview.size.AspectRatio under its shrunk name.
package T4;

public class a_2 {
    public final int x;
    public final int y;

    public a_2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Parses "x:y". */
    public static a_2 b(String ratio) {
        String[] parts = ratio.split(":");
        if (parts.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        // Keeps both numbers unreduced, unlike CameraView, which divides them by their greatest
        // common divisor.
        return new a_2(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    public float c() {
        return (float) x / y;
    }
}
