// Stand-in for Compose's Modifier under its readable renamed name: an immutable chain of plain elements.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        // Always builds a chain, while Compose returns the other side when either side is the
        // empty Modifier.
        return ModifierChain.of(this, other);
    }
}
