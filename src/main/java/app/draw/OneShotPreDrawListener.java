/*
 * Runs two callbacks once, right after the first pre-draw pass of a view. The view reference is
 * cleared atomically, the listener unregisters itself, and both callbacks go to a main-looper
 * handler: lateAction at the front of the queue, action at the back.
 */
package app.draw;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import callback.DrawAction;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A PreDrawListener that, on the first pre-draw only, removes itself and posts the given
 * callbacks to the main thread.
 */
public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final AtomicReference<View> viewRef;
  public final Handler handler;
  public final DrawAction action;
  public final DrawAction lateAction;

  public OneShotPreDrawListener(View view, DrawAction action, DrawAction lateAction) {
    this.handler = new Handler(Looper.getMainLooper());
    viewRef = new AtomicReference<>(view);
    this.action = action;
    this.lateAction = lateAction;
  }

  @Override
  public boolean onPreDraw() {
    // getAndSet(null) lets only the first call through, and later calls return at once; returning
    // true lets the draw continue either way.
    View view = viewRef.getAndSet(null);
    if (view == null) {
      return true;
    }
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    handler.post(action);
    handler.postAtFrontOfQueue(lateAction);
    return true;
  }
}
