// Stand-in for Remote Config's ConfigMetadataClient: the fetch metadata kept in SharedPreferences.
package config;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences preferences;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
