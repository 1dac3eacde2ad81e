// Stand-in for Material3's Button: a clickable shaped box around a centred row of its content.
package material;

import androidx.compose.foundation.layout.b_2;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** Mask bits follow Button's parameter list: 2 enabled, 3 shape, 4 colours, 7 content padding. */
    public static void button(Function0 onClick, ui.Modifier modifier, boolean enabled, A.d_2 shape,
            ButtonColors colors, Object elevation, layout.PaddingValues contentPadding, Object interactionSource,
            P.a_2 content, I.y_2 composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        A.d_2 buttonShape = (mask & 8) != 0 || shape == null ? A.e.a : shape;
        ButtonColors buttonColors = (mask & 16) != 0 || colors == null ? new ButtonColors(0xFF6750A4L, 0xFFFFFFFFL) : colors;
        v.H_2 padding = (mask & 128) != 0 || contentPadding == null ? ButtonDefaults.contentPadding : contentPadding;
        T.m_2 box = ui.ModifierChain.of(modifier == null ? T.j_2.a : modifier,
                androidx.compose.foundation.a_2.a(T.j_2.a, buttonColors.container, buttonShape));
        // A disabled button here only loses its click. Material3 also switches to the disabled
        // colours.
        if (on) {
            box = androidx.compose.foundation.a_2.d(box, onClick);
        }
        node.UiNode button = composer.emit(node.UiNode.BOX, box);
        button.align = T.a_2.r;
        composer.enter(button);
        // Sets no minimum size. Material3 gives this row a minimum of 58 by 40 dp.
        node.UiNode row = composer.emit(node.UiNode.ROW, b_2.i(b_2.h(T.j_2.a, padding.a, padding.b, 0), 0, 0, 0, 0));
        row.align = T.a_2.r;
        composer.enter(row);
        long before = composer.contentColor;
        composer.contentColor = buttonColors.content;
        content.invoke(new v.N_2(), composer, 0);
        composer.contentColor = before;
        composer.leave();
        composer.leave();
    }
}
