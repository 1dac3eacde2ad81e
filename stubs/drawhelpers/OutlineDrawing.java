// Stand-in for Compose UI's DrawScope.drawOutline$default.
package drawhelpers;

import android.graphics.Color;
import android.graphics.Paint;
import graphics.FillStyle;
import graphics.ShapeOutline;
import node.ContentDrawer;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    /** Paints the outline with the fill; mask bit 4 takes alpha 1, bit 8 the Fill style. */
    public static void drawOutline(ContentDrawer drawer, ShapeOutline outline, FillStyle fill, float alpha, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fill.color);
        paint.setAlpha(Math.round(Color.alpha(fill.color) * ((mask & 4) != 0 ? 1f : alpha)));
        paint.setStyle((mask & 8) != 0 || style == null ? Paint.Style.FILL : (Paint.Style) style);
        drawer.canvas().drawPath(outline.path, paint);
    }
}
