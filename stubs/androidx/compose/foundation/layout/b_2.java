// Stand-in for Compose's offset and padding modifiers under a shrunk name (mask bits mark defaulted arguments).
package androidx.compose.foundation.layout;

import ui.ModifierElement;

public final class b_2 {
    /** offset(x, y). */
    public static T.m_2 e(T.m_2 modifier, float x, float y, int mask) {
        return ModifierElement.on(modifier, ModifierElement.OFFSET, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y, 0, null);
    }

    /** padding(all). */
    public static T.m_2 g(T.m_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static T.m_2 h(T.m_2 modifier, float horizontal, float vertical, int mask) {
        float across = (mask & 1) != 0 ? 0 : horizontal;
        float down = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, across, down, across, down);
    }

    /** padding(start, top, end) with the bottom defaulted. */
    public static T.m_2 i(T.m_2 modifier, float start, float top, float end, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }

    private static T.m_2 padding(T.m_2 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, ModifierElement.PADDING, 0, 0, 0, new v.H_2(start, top, end, bottom));
    }
}
