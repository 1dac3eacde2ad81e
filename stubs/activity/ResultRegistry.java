// Stand-in for AndroidX ActivityResultRegistry: request codes per key, callbacks while started, results kept until then.
package activity;

import android.app.Activity;
import android.app.Instrumentation.ActivityResult;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import contract.PermissionRequestContract;

import java.util.HashMap;

import registry.LifecycleEntry;

public final class ResultRegistry {
    public final HashMap keyToRequestCode = new HashMap();
    public final HashMap requestCodeToKey = new HashMap();
    public final HashMap keyToLifecycleContainers = new HashMap();
    private final HashMap<String, RegistryCallback> callbacks = new HashMap<>();
    /**
     * Held only in memory and lost when the activity is recreated, unlike AndroidX, which saves
     * pending results in the instance state.
     */
    private final HashMap<String, Object> pendingResults = new HashMap<>();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the permission, or answers at once (on the main looper) when it is already granted. */
    public void onLaunch(int requestCode, PermissionRequestContract contract, Object input) {
        Boolean granted = contract.getSynchronousResult(activity, (String) input);
        if (granted != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatch(requestCode, granted));
            return;
        }
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    /** Delivers an activity result for the request code; false when no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        return dispatch(requestCode, new ActivityResult(resultCode, data));
    }

    private boolean dispatch(int requestCode, Object result) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistryCallback callback = callbacks.get(key);
        if (callback == null) {
            pendingResults.put(key, result);
        } else {
            callback.deliver(result);
        }
        return true;
    }

    /** Called on ON_START: the callback takes results from now on, a kept one first. */
    void register(String key, RegistryCallback callback) {
        callbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            callback.deliver(pendingResults.remove(key));
        }
    }

    /** Called on ON_STOP: later results are kept until the next start. */
    void stopDelivery(String key) {
        callbacks.remove(key);
    }

    /** Forgets the key, its request code, a kept result and its lifecycle observers. */
    public void unregister(String key) {
        Object requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleEntry entry = (LifecycleEntry) keyToLifecycleContainers.remove(key);
        if (entry != null) {
            for (Object observer : entry.observers) {
                entry.lifecycle.f(observer);
            }
            entry.observers.clear();
        }
    }
}
