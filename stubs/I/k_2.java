// Stand-in for Compose's Composer.Empty marker under its shrunk name.
package I;

public final class k_2 {
    public static final b0_2 a = new b0_2();
}
