/*
 * Single-method interface for anything that can supply a View on request.
 */
package app.camera.view;

import android.view.View;

public interface ViewSource {
   View getView();
}
