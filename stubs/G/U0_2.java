// Stand-in for Material3's Surface under a shrunk name (mask bits: 0 modifier, 2 colour).
package G;

import kotlin.jvm.functions.Function2;

public final class U0_2 {
    public static void a(T.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation, Function2 content,
            I.y_2 composer, int changed, int mask) {
        T.m_2 base = (mask & 1) != 0 ? T.j_2.a : modifier;
        long background = (mask & 4) != 0 ? I_2.LIGHT.a() : color;
        // The shape, elevation and contentColor are never read, unlike in Material3's Surface.
        composer.enter(composer.emit(node.UiNode.BOX, androidx.compose.foundation.a_2.a(base, background, Y.C_2.a)));
        content.invoke(composer, 0);
        composer.leave();
    }
}
