// Stand-in for Compose's IntSize (boxed) under its shrunk name.
package G0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
