// Stand-in for Compose's AndroidView under a shrunk name: the factory's View, made once and kept.
package I0;

public final class l_2 {
    public static void b(p5.c_2 factory, T.m_2 modifier, p5.c_2 update, I.y_2 composer, int changed) {
        Object view = composer.E();
        if (view == I.k_2.a) {
            view = factory.y(composer.host.activity);
            composer.l0(view);
        }
        composer.emit(node.UiNode.VIEW, modifier).value = view;
    }
}
