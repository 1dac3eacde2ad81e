// Stand-in for Compose's Dialog: a centred panel over a scrim; a tap on the scrim runs onDismissRequest.
package window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    public static void Dialog(Function0 onDismissRequest, I.y_2 composer,
            Function2 content) {
        composer.enter(composer.overlay(onDismissRequest, T.a_2.r));
        // Adds a white padded panel, which Compose's Dialog leaves to its content.
        T.m_2 panel = androidx.compose.foundation.a_2.a(T.j_2.a, 0xFFFFFFFFL, new A.d_2(28));
        node.UiNode column = composer.emit(node.UiNode.COLUMN,
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(panel, null), 24));
        column.align = T.a_2.x;
        composer.enter(column);
        content.invoke(composer, 0);
        composer.leave();
        composer.leave();
    }
}
