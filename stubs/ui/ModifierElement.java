// Stand-in for Compose's modifier elements: one plain element (size, padding, offset, background, border, click...).
package ui;

public class ModifierElement implements T.m_2 {
    public static final int FILL_WIDTH = 1, FILL_HEIGHT = 2, WIDTH = 3, HEIGHT = 4, PADDING = 5, OFFSET = 6,
            BACKGROUND = 7, BORDER = 8, CLIP = 9, CLICK = 10, WEIGHT = 11, ALIGN = 12;

    public final int kind;
    public final float x;
    public final float y;
    public final long color;
    public final Object value;

    public ModifierElement(int kind, float x, float y, long color, Object value) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.color = color;
        this.value = value;
    }

    /** The receiver followed by this element. */
    public static T.m_2 on(Modifier receiver, int kind, float x, float y, long color, Object value) {
        return ModifierChain.of(receiver, new ModifierElement(kind, x, y, color, value));
    }
}
