// Stand-in for Compose UI's WrappedComposition (a composition that follows its owner's lifecycle).
package platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import composable.StoredLambda;
import lambdas.LambdaFactory;

public final class CompositionWrapper implements LifecycleEventObserver {
    /** The wrapped Composition. */
    public interface Composition {
        void setContent(StoredLambda content);

        void dispose();
    }

    public final Composition original;
    public boolean disposed;
    public StoredLambda lastContent;
    public Object addedToLifecycle;

    public CompositionWrapper(Composition original) {
        this.original = original;
    }

    /** ON_CREATE sets the last content on the composition; ON_DESTROY disposes it. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Unlike WrappedComposition, disposing here neither removes this observer from its
        // lifecycle nor clears the owner view's tag.
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposed = true;
            original.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            original.setContent(LambdaFactory.create(-2000640158, new ContentLambda(this, lastContent, 1), true));
        }
    }
}
