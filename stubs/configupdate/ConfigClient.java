// Stand-in for Remote Config's activated ConfigCacheClient (config.ConfigCacheClient): the activated parameters.
package configupdate;

import org.json.JSONObject;

public class ConfigClient extends config.ConfigCacheClient {
    /** The activated parameters, key to value. */
    public final JSONObject activated;

    public ConfigClient(JSONObject activated) {
        this.activated = activated;
    }
}
