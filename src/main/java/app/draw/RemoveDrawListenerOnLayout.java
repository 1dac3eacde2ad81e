package app.draw;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A global layout listener that removes the given draw listener from the view's tree observer.
 */
public final class RemoveDrawListenerOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
  public final OneShotDrawListener drawListener;
  public final View view;

  public RemoveDrawListenerOnLayout(OneShotDrawListener drawListener, View view) {
    this.drawListener = drawListener;
    this.view = view;
  }

  @Override
  public void onGlobalLayout() {
    // Removal happens here because the observer throws if a draw listener is removed while it is
    // dispatching onDraw.
    view.getViewTreeObserver().removeOnDrawListener(drawListener);
  }
}
