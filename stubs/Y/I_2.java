// Stand-in for Compose's SolidColor brush under its shrunk name.
package Y;

public class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
