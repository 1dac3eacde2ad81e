// Stand-in for Compose's ComposeUiNode.Companion members under their shrunk names (the same objects as UiNodeCompanion's).
package n0;

public final class j_2 {
    public static final o_2 b = node.UiNodeCompanion.nodeConstructor;
    public static final i_2 e = node.UiNodeCompanion.setLocalMap;
    public static final i_2 f = node.UiNodeCompanion.setMeasurePolicy;
    public static final i_2 i = node.UiNodeCompanion.setCompositeKeyHash;
}
