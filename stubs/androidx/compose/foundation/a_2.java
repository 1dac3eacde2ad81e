// Stand-in for Compose's background and clickable modifiers under a shrunk name.
package androidx.compose.foundation;

import ui.ModifierElement;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static T.m_2 a(T.m_2 modifier, long color, A.d_2 shape) {
        return ModifierElement.on(modifier, ModifierElement.BACKGROUND, 0, 0, color, shape);
    }

    public static T.m_2 d(T.m_2 modifier, Function0 onClick) {
        return ModifierElement.on(modifier, ModifierElement.CLICK, 0, 0, 0, onClick);
    }
}
