// Stand-in for Compose's AndroidImageBitmap under its shrunk name.
package Y;

public final class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
