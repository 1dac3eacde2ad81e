// Stand-in for Compose's CombinedModifier: the elements of two modifiers in order.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements T.m_2 {
    public final List<ModifierElement> elements;

    private ModifierChain(List<ModifierElement> elements) {
        this.elements = elements;
    }

    public static ModifierChain of(Modifier first, Modifier second) {
        ArrayList<ModifierElement> all = new ArrayList<>(elements(first));
        all.addAll(elements(second));
        return new ModifierChain(all);
    }

    public static List<ModifierElement> elements(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).elements;
        }
        if (modifier instanceof ModifierElement) {
            return Collections.singletonList((ModifierElement) modifier);
        }
        // Any other modifier gives no elements and is dropped, unlike CombinedModifier, which
        // keeps both sides.
        return Collections.emptyList();
    }
}
