package app.draw;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import callback.DrawAction;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A draw listener that, on the first draw only, posts the given callback to the front of the
 * main thread's queue.
 */
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
  public final AtomicReference<View> viewRef;
  public final Handler handler;
  public final DrawAction action;

  public OneShotDrawListener(View view, DrawAction action) {
    this.handler = new Handler(Looper.getMainLooper());
    this.viewRef = new AtomicReference<>(view);
    this.action = action;
  }

  @Override
  public void onDraw() {
    // getAndSet clears the view, so only the first draw runs the action; later draws before
    // removal return early.
    View view = viewRef.getAndSet(null);
    if (view == null) {
      return;
    }

    // This listener is removed on the next global layout instead of inside onDraw.
    view.getViewTreeObserver().addOnGlobalLayoutListener(
        new RemoveDrawListenerOnLayout(this, view));
    // At the front of the queue, the action runs ahead of main-thread messages that are already
    // pending.
    handler.postAtFrontOfQueue(action);
  }
}
