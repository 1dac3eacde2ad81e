// Stand-in for Compose's BoxScopeInstance (align) under a shrunk name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public T.m_2 a(T.m_2 modifier, T.d_2 alignment) {
        return ui.ModifierElement.on(modifier, ui.ModifierElement.ALIGN, 0, 0, 0, alignment);
    }
}
