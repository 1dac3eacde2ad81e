// Stand-in for Compose UI's Modifier (then, and the nodes a modifier puts into a layout node).
package ui;

import java.util.List;

public interface UiModifier extends Modifier {
    /** The empty modifier (Compose's Modifier companion). */
    UiModifier EMPTY = new T.j_2();

    /** This modifier, then other. */
    default UiModifier combine(UiModifier other) {
        // An empty receiver is still chained, while Compose's companion returns other as it
        // stands.
        return other instanceof T.j_2 ? this : new Chain(this, other);
    }

    /** Adds this modifier's nodes, outermost first. */
    default void addNodes(List<ModifierNode> chain) {
    }

    /** Two modifiers in order (Compose's CombinedModifier). */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void addNodes(List<ModifierNode> chain) {
            outer.addNodes(chain);
            inner.addNodes(chain);
        }
    }
}
