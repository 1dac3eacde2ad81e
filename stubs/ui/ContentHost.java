// Stand-in for AndroidX ComponentActivity.setContent: composes the content into a root FrameLayout of Views.
package ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ContentHost implements Application.ActivityLifecycleCallbacks {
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
        for (ContentHost old : new ArrayList<>(live)) {
            if (old.activity == activity) {
                old.dispose();
            }
        }
        ContentHost host = new ContentHost(activity, content);
        live.add(host);
        activity.registerActivityLifecycleCallbacks(host);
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
            activity.unregisterActivityLifecycleCallbacks(this);
            composer.disposeAll();
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        dispose();
    }

    @Override
    public void onActivityCreated(Activity created, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle state) {
    }
}
