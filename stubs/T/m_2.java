// Stand-in for Compose's Modifier under its shrunk name.
package T;

public interface m_2 extends ui.UiModifier {
    default m_2 e(m_2 other) {
        return ui.ModifierChain.of(this, other);
    }
}
