// Stand-in for Compose's Modifier companion (the empty modifier) under its shrunk name.
package T;

public class j_2 implements m_2 {
    public static final j_2 a = new j_2();

    /** The empty modifier: combining it gives the other one. */
    @Override
    public ui.UiModifier combine(ui.UiModifier other) {
        return other;
    }
}
