// Stand-in for Compose's LayoutWeightElement (weight 1).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.ModifierElement {
    public LayoutWeightElement(boolean fill) {
        // Always weight 1 with fill ignored, unlike Compose, which takes the weight and lets a
        // child with fill false stay smaller.
        super(WEIGHT, 1, 0, 0, null);
    }
}
