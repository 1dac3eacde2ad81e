// Stand-in for Remote Config's auto-fetch runnable (ConfigAutoFetch's fetch of the latest template).
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

import configupdate.ConfigClient;
import configupdate.ConfigListener;
import configupdate.ConfigSettings;
import remoteconfig.ComponentFactory;

public final class jE implements Runnable {
    private final ComponentFactory factory;
    private final int remainingAttempts;
    private final long targetVersion;
    public final int kind;

    public jE(ComponentFactory factory, int remainingAttempts, long targetVersion, int kind) {
        this.factory = factory;
        this.remainingAttempts = remainingAttempts;
        this.targetVersion = targetVersion;
        this.kind = kind;
    }

    /**
     * Fetches through the factory's fetch handler. A template older than the target is fetched
     * again (one attempt fewer); otherwise the listeners get the keys that differ from the
     * activated ones, if any. A failed fetch notifies the listeners of an error.
     */
    @Override
    public void run() {
        JSONObject template;
        try {
            template = ((ConfigSettings) factory.third).fetch();
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Failed to auto-fetch config update.", e);
            factory.notifyListeners(e);
            return;
        }
        if (template.optLong("templateVersion") < targetVersion) {
            factory.scheduleFetch(targetVersion, remainingAttempts - 1);
            return;
        }
        JSONObject fetched = template.optJSONObject("entries");
        Set<String> changed = changedKeys(((ConfigClient) factory.fourth).activated, fetched == null ? new JSONObject() : fetched);
        if (changed.isEmpty()) {
            return;
        }
        synchronized (factory) {
            for (Object listener : (LinkedHashSet<?>) factory.first) {
                ((ConfigListener) listener).onUpdate(changed);
            }
        }
    }

    /**
     * Keys count as changed only by their value text here; Remote Config's getChangedParams also
     * weighs personalization and rollout metadata.
     */
    private static Set<String> changedKeys(JSONObject activated, JSONObject fetched) {
        Set<String> changed = new LinkedHashSet<>();
        for (Iterator<String> it = fetched.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!String.valueOf(fetched.opt(key)).equals(String.valueOf(activated.opt(key)))) {
                changed.add(key);
            }
        }
        for (Iterator<String> it = activated.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!fetched.has(key)) {
                changed.add(key);
            }
        }
        return changed;
    }
}
