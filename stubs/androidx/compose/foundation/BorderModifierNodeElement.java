// Stand-in for Compose's BorderModifierNodeElement.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends ui.ModifierElement {
    public BorderModifierNodeElement(float widthDp, Y.I_2 brush, A.d_2 shape) {
        super(BORDER, widthDp, 0, brush.a, shape);
    }
}
