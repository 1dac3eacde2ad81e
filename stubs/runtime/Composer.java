// Stand-in for Compose's Composer under its readable renamed name (the readable members over the shrunk ones).
package runtime;

public class Composer extends I.y_2 {
    /**
     * These are plain fields: the hash stays 0 and inserting stays true unless assigned, whereas
     * Compose's follow the current group.
     */
    public int compoundKeyHash = 0;
    public boolean inserting = true;

    public Composer(ui.ContentHost host) {
        super(host);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean getSkipping() {
        return C();
    }

    public void skipToGroupEnd() {
        U();
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public Object rememberedValue() {
        return E();
    }

    public void updateRememberedValue(Object value) {
        l0(value);
    }

    public void end(boolean node) {
        u(node);
    }

    public CompositionContext currentCompositionLocalMap() {
        return o();
    }

    public void startReusableNode() {
        c0();
    }

    public void createNode(node.NodeFactory factory) {
        n(factory);
    }

    public void useNode() {
        n0();
    }
}
