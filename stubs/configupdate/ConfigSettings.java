// Stand-in for Remote Config's ConfigFetchHandler as the realtime auto-fetch uses it: config.ConfigSettings fetching
// the template from a backend that answers the response body, recording its version.
package configupdate;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import config.ConfigContainer;
import config.ConfigMetadataClient;
import tasks.Task;

public class ConfigSettings extends config.ConfigSettings {
    public final ConfigMetadataClient metadata;

    public ConfigSettings(ConfigMetadataClient metadata, Callable<String> backend) {
        super(metadata, headers -> new ConfigContainer(new JSONObject(backend.call())));
        this.metadata = metadata;
    }

    /**
     * Fetches the template now (no cached one is offered) and stores its version as last_template_version.
     */
    public JSONObject fetch() throws Exception {
        Task fetched = fetch(new Task(), 0L, new HashMap<>());
        if (!fetched.isSuccessful()) {
            throw fetched.getException();
        }
        JSONObject template = ((ConfigContainer) fetched.getResult()).template;
        metadata.preferences.edit().putLong("last_template_version", template.getLong("templateVersion")).apply();
        return template;
    }
}
