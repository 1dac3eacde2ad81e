// Stand-in for Compose's size modifiers under a shrunk name.
package androidx.compose.foundation.layout;

import ui.ModifierElement;

public final class c_2 {
    /** fillMaxSize. */
    public static T.m_2 b(T.m_2 modifier) {
        return ModifierElement.on(c(modifier), ModifierElement.FILL_HEIGHT, 0, 0, 0, null);
    }

    /** fillMaxWidth. */
    public static T.m_2 c(T.m_2 modifier) {
        return ModifierElement.on(modifier, ModifierElement.FILL_WIDTH, 0, 0, 0, null);
    }

    /** height. */
    public static T.m_2 d(T.m_2 modifier, float dp) {
        return ModifierElement.on(modifier, ModifierElement.HEIGHT, dp, 0, 0, null);
    }

    /** heightIn(max). */
    public static T.m_2 e(T.m_2 modifier, float dp) {
        // Sets a fixed height, unlike Compose's heightIn, which only caps the height.
        return d(modifier, dp);
    }

    /** size. */
    public static T.m_2 f(T.m_2 modifier, float dp) {
        return g(modifier, dp, dp);
    }

    /** Modifier.size(width, height). */
    public static T.m_2 g(float width, float height) {
        return g(T.j_2.a, width, height);
    }

    /** Modifier.width. */
    public static T.m_2 i(float dp) {
        return ModifierElement.on(T.j_2.a, ModifierElement.WIDTH, dp, 0, 0, null);
    }

    private static T.m_2 g(T.m_2 modifier, float width, float height) {
        return ModifierElement.on(ModifierElement.on(modifier, ModifierElement.WIDTH, width, 0, 0, null),
                ModifierElement.HEIGHT, height, 0, 0, null);
    }
}
