// Stand-in for Compose UI's ImageVectorCache component callbacks.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;

public final class ConfigurationCallbacks implements ComponentCallbacks2 {
    public final Map<Object, Object> cache = new HashMap<>();

    /** A new configuration invalidates every cached vector. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Compose prunes only the entries whose configuration flags changed, while this stub
        // clears them all.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
