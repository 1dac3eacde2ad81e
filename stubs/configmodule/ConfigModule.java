// Stand-in for Firebase Perf's remote-config-manager provider and transport's uptime clock (one merged class).
package configmodule;

import android.os.SystemClock;

import com.google.firebase.perf.config.RemoteConfigManager;

import inject.ValueProvider;

public final class ConfigModule implements ValueProvider {
    public final int kind;

    public ConfigModule(int kind) {
        this.kind = kind;
    }

    /** Kind 12 is the uptime clock (milliseconds since boot); any other kind provides the RemoteConfigManager. */
    @Override
    public Object get() {
        return kind == 12 ? (Object) SystemClock.elapsedRealtime() : RemoteConfigManager.getInstance();
    }
}
