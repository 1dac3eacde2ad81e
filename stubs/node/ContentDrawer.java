// Stand-in for Compose UI's ContentDrawScope.
package node;

import android.graphics.Canvas;

public interface ContentDrawer {
    /** Draws the wrapped content. */
    void drawContent();

    Canvas canvas();
}
