// Stand-in for Material3's IconButton, HorizontalDivider and ModalBottomSheet under a shrunk name.
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Q_2 {
    /** IconButton: a 48dp clickable box, always enabled. */
    public static void c(Function0 onClick, T.m_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, I.y_2 composer, int changed) {
        // The enabled flag and colours are never read, while Material3's IconButton ignores clicks
        // when enabled is false.
        T.m_2 box = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.f(
                modifier == null ? T.j_2.a : modifier, 48), onClick);
        node.UiNode button = composer.emit(node.UiNode.BOX, box);
        button.align = T.a_2.r;
        composer.enter(button);
        content.invoke(composer, 0);
        composer.leave();
    }

    /** HorizontalDivider: a 1dp grey line across. */
    public static void b(T.m_2 modifier, float thickness, long color, I.y_2 composer, int changed) {
        // The thickness and color are never read, while Material3 draws the divider with the given
        // values.
        composer.emit(node.UiNode.BOX, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(T.j_2.a), 1), 0xFFCAC4D0L, Y.C_2.a));
    }

    /** ModalBottomSheet: a panel at the bottom over a scrim; a tap on the scrim runs onDismiss. */
    public static void d(Function0 onDismiss, T.m_2 modifier, O0_2 sheetState, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Function3 content, I.y_2 composer, int changed) {
        // The sheetState, shape and dragHandle are never read.
        composer.enter(composer.overlay(onDismiss, T.a_2.s));
        T.m_2 panel = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(T.j_2.a),
                0xFFF7F2FAL, new A.d_2(28));
        composer.enter(composer.emit(node.UiNode.COLUMN, androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.a_2.d(panel, null), 0, 22, 0, 13)));
        content.invoke(new v.t_2(), composer, 0);
        composer.leave();
        composer.leave();
    }
}
