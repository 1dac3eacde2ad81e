// Stand-in for Remote Config's activated ConfigCacheClient: the activated parameters.
package configupdate;

import org.json.JSONObject;

public class ConfigClient {
    /** The activated parameters, key to value. */
    public final JSONObject activated;

    public ConfigClient(JSONObject activated) {
        this.activated = activated;
    }
}
