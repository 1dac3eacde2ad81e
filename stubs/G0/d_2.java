// Stand-in for Compose's Dp (boxed) under its shrunk name.
package G0;

public final class d_2 {
    public final float p;

    public d_2(float value) {
        this.p = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).p == p;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(p);
    }
}
