/*
 * Keeps the screen's fixed lambdas in static fields, built once when the class loads and shared by
 * every composition. Two of them pass a fixed text to G.i1_2.b. The other two go through icon,
 * which paints a placeholder bitmap.
 */
package ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import G.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screen's fixed composable lambdas: the top bar's title, the share action's icon, the copy button's icon and the
 * "copied" note.
 */
public final class PreviewLambdas {
    /** Top bar title. */
    public static final P.a_2 bwCamLambda = C3.n0_2.s(-1871429366, (Function2) (composer, changed) -> {
        i1_2.b("B&W Camera", null, 0L, S2.h_2.K(20), 0L, null, 0L, 0, false, 0, 0, null, null, (I.y_2) composer, 0, 0,
                131062);
        return Unit.INSTANCE;
    }, false);

    /** Icon of the top bar action that opens the share sheet. */
    public static final P.a_2 copyLambda = C3.n0_2.s(1209934465, (Function2) (composer, changed) -> {
        // Share is a single word, so this icon is one line high: max(48, 28 + 16) = 48 pixels.
        icon((I.y_2) composer, "Share", 0xFF333333);
        return Unit.INSTANCE;
    }, false);

    /** Icon of the button that copies the store URL. */
    public static final P.a_2 signalLambda = C3.n0_2.s(-612405437, (Function2) (composer, changed) -> {
        icon((I.y_2) composer, "Copy", 0xFF49454F);
        return Unit.INSTANCE;
    }, false);

    /** The note shown while the copied flag is set. */
    public static final P.a_2 phoneLambda = C3.n0_2.s(1356706474, (Function3) (scope, composer, changed) -> {
        i1_2.b("コピーしました", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (I.y_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * A placeholder icon: a plain pill of the colour showing its word in white, a line a word, at 2px a dp; a clear one
     * stays an empty 24dp square.
     */
    static void icon(I.y_2 composer, String word, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(24);
        // A colour of 0 yields no lines, so nothing is measured or drawn as text.
        String[] lines = color == 0 ? new String[0] : word.split(" ");
        float textWidth = 0;
        for (String line : lines) {
            textWidth = Math.max(textWidth, paint.measureText(line));
        }
        // Width adds 20 to the widest line, and height gives 28 per line plus 16, each at least
        // 48. Switch camera splits into two lines, so its height is max(48, 72) = 72.
        int width = Math.max(48, (int) textWidth + 20), height = Math.max(48, lines.length * 28 + 16);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The same Paint draws the box first in color and then, after this switch to white, the
        // text, so the order matters.
        paint.setColor(color);
        canvas.drawRoundRect(0, 0, width, height, 24, 24, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < lines.length; i++) {
            // Lines are spaced 28 apart around the middle: in a 72 high bitmap with two lines, the
            // baselines are 36 - 14 + 9 = 31 and 36 + 14 + 9 = 59.
            canvas.drawText(lines[i], width / 2f, height / 2f + (i - (lines.length - 1) / 2f) * 28 + 9, paint);
        }
        R5.d_2.b(new Y.d_2(bitmap), word, androidx.compose.foundation.layout.c_2.g(width / 2f, height / 2f), composer, 0,
                248);
    }
}
