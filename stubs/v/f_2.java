// Stand-in for Compose's Arrangement.spacedBy under its shrunk name.
package v;

public class f_2 implements c_2 {
    public final float a;

    public f_2(float spaceDp) {
        this.a = spaceDp;
    }
}
