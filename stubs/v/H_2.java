// Stand-in for Compose's PaddingValues (dp) under its shrunk name.
package v;

public class H_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public H_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
