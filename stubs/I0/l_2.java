// Stand-in for Compose's AndroidView under a shrunk name: the factory's View, made once and kept.
package I0;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static void b(Function1 factory, T.m_2 modifier, Function1 update, I.y_2 composer, int changed) {
        Object view = composer.E();
        if (view == I.k_2.a) {
            view = factory.invoke(composer.host.activity);
            composer.l0(view);
        }
        // The update callback is never run, unlike AndroidView.
        composer.emit(node.UiNode.VIEW, modifier).value = view;
    }
}
