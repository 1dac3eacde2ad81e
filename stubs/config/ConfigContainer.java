// Stand-in for Firebase Remote Config's ConfigContainer: a fetched template, passed through as a value.
package config;

import org.json.JSONObject;

public class ConfigContainer {
    /** The template as fetched ({"templateVersion": n, "entries": {...}}), or null when none was read. */
    public final JSONObject template;

    public ConfigContainer() {
        this(null);
    }

    public ConfigContainer(JSONObject template) {
        this.template = template;
    }
}
