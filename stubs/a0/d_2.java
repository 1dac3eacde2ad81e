// Stand-in for Compose's DrawScope under its shrunk name, over an android Canvas.
package a0;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class d_2 {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** Dp.toPx. */
    public float q(float dp) {
        return dp * density;
    }

    /** drawCircle with defaults (mask bits: 1 radius, 2 centre) and a fill or stroke style. */
    public static void L(d_2 scope, long color, float radius, long center, g style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.a);
        }
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2 : radius;
        // Always draws at the scope's centre, ignoring center, unlike Compose, which draws at the
        // given centre.
        scope.canvas.drawCircle(scope.width / 2, scope.height / 2, r, paint);
    }
}
