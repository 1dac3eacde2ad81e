// Stand-in for AndroidX ComponentActivity.setContent: composes the content into a root FrameLayout of Views.
package ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.r_2;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ContentHost implements LifecycleEventObserver {
    private static final ArrayList<ContentHost> live = new ArrayList<>();
    /** The content being composed now (the states made in a pass belong to it). */
    private static ContentHost composing;

    public final Activity activity;
    public final FrameLayout root;
    /** LaunchedEffects run here, on the main thread; cancelled with the content. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final compose.Composer composer = new compose.Composer(this);
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    private ContentHost(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.root = new FrameLayout(activity);
    }

    /** Makes a new root the activity's content and composes the content into it; the old content is disposed. */
    public static void setContent(Activity activity, composables.ComposableLambda content) {
        // Disposes earlier content of the activity, while ComponentActivity.setContent reuses the
        // ComposeView already there.
        for (ContentHost old : new ArrayList<>(live)) {
            if (old.activity == activity) {
                old.dispose();
            }
        }
        ContentHost host = new ContentHost(activity, content);
        live.add(host);
        ((r_2) activity).d().a(host);
        activity.setContentView(host.root);
        host.recompose();
    }

    /** The content a state made now belongs to, or null outside composition. */
    public static ContentHost composing() {
        return composing;
    }

    /** A state of this content changed (null: of any content): it recomposes once, on the main looper. */
    public static void invalidate(ContentHost owner) {
        for (ContentHost host : live) {
            if ((owner == null || owner == host) && !host.scheduled) {
                host.scheduled = true;
                // Posts to the looper at once, where Compose recomposes on the next frame.
                host.handler.post(host::recompose);
            }
        }
    }

    private void recompose() {
        scheduled = false;
        if (!live.contains(this)) {
            return;
        }
        composing = this;
        node.UiNode tree;
        try {
            tree = composer.compose(content);
        } finally {
            composing = null;
        }
        // Rebuilds every View on each pass, where Compose recomposes only invalidated scopes and
        // updates its own layout nodes.
        root.removeAllViews();
        for (node.UiNode child : tree.children) {
            child.addTo(root, Gravity.TOP | Gravity.START);
        }
        for (node.UiNode overlay : composer.overlays) {
            overlay.addTo(root, Gravity.TOP | Gravity.START);
        }
        composer.runEffects();
    }

    private void dispose() {
        if (live.remove(this)) {
            ((r_2) activity).d().f(this);
            composer.disposeAll();
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }

    /** Destroying the activity disposes its content. */
    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        }
    }
}
