/*
 * FrameLayout that carries a public HashMap named tags, empty at construction, where callers can
 * keep keyed values.
 */
package app.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class TaggedFrameLayout extends FrameLayout {
   public final HashMap tags = new HashMap<>();

   public TaggedFrameLayout(Context context) {
      super(context);
   }
}
