// Stand-in for Remote Config's ConfigFetchHandler: fetches the template and records its version.
package configupdate;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import config.ConfigMetadataClient;

public class ConfigSettings {
    public final ConfigMetadataClient metadata;
    /** The fetch call to the backend; answers the response body. */
    private final Callable<String> backend;

    public ConfigSettings(ConfigMetadataClient metadata, Callable<String> backend) {
        this.metadata = metadata;
        this.backend = backend;
    }

    /**
     * Fetches the template ({"templateVersion": n, "entries": {...}}) and stores its version as
     * last_template_version.
     */
    public JSONObject fetch() throws Exception {
        JSONObject template = new JSONObject(backend.call());
        metadata.preferences.edit().putLong("last_template_version", template.getLong("templateVersion")).apply();
        return template;
    }
}
