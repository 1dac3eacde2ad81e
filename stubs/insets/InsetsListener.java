// Stand-in for Compose foundation's InsetsListener (keeps its state's insets current).
package insets;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public final class InsetsListener extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    private final InsetsState state;

    public InsetsListener(InsetsState state) {
        // Always uses DISPATCH_MODE_STOP and never consumes. Compose chooses the mode, and whether
        // to consume, by the holder's consumes flag.
        super(DISPATCH_MODE_STOP);
        this.state = state;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        state.insets = insets;
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        state.insets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
