// Stand-in for AndroidX ActivityResultRegistry's lifecycle observer of one registration.
package activity;

import android.app.Instrumentation.ActivityResult;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.PermissionRequestContract;

public final class RegistryCallback implements LifecycleEventObserver {
    private final ResultRegistry registry;
    private final String key;
    private final ResultCallback callback;
    private final PermissionRequestContract contract;

    public RegistryCallback(ResultRegistry registry, String key, ResultCallback callback,
            PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.register(key, this);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.stopDelivery(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    /** Hands a result to the callback, parsing a raw activity result through the contract. */
    void deliver(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult raw = (ActivityResult) result;
            result = contract.parseResult(raw.getResultCode(), raw.getResultData());
        }
        callback.showContent(result);
    }
}
