// Stand-in for Compose's PaddingValues under its readable renamed name.
package layout;

public class PaddingValues extends v.H_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
