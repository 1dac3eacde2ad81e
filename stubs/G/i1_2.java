// Stand-in for Material3's Text under a shrunk name; mask bits follow Text's parameter list.
package G;

public final class i1_2 {
    public static void b(String text, T.m_2 modifier, long color, long fontSize, long letterSpacing, F0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            u0.x_2 style, I.y_2 composer, int changed, int changed1, int mask) {
        u0.x_2 textStyle = (mask & 1 << 16) != 0 || style == null ? u0.x_2.DEFAULT : style;
        node.UiNode emitted = composer.emit(node.UiNode.TEXT, (mask & 2) != 0 ? null : modifier);
        emitted.value = text;
        emitted.color = (mask & 4) == 0 && color != 0 ? color : textStyle.b != 0 ? textStyle.b : composer.contentColor;
        emitted.textSizeSp = (mask & 8) == 0 && fontSize != 0 ? S2.h_2.sp(fontSize) : textStyle.a;
        emitted.maxLines = (mask & 1 << 13) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        // Only Center (3) counts, and letter spacing, line height, overflow and soft wrap are
        // ignored.
        emitted.centered = (mask & 1 << 9) == 0 && textAlign != null && textAlign.a == 3;
    }
}
