// Stand-in for Material3's Typography (bodyMedium k, bodySmall l) under its shrunk name.
package G;

public final class k1_2 {
    public static final k1_2 DEFAULT = new k1_2();

    public final u0.x_2 k = new u0.x_2(14, 0);
    public final u0.x_2 l = new u0.x_2(12, 0);
}
