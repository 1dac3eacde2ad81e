// Stand-in for Firebase Remote Config's ConfigFetchHandler: fetches unless the cache is fresh or fetching is throttled.
package config;

import android.content.SharedPreferences;

import configerrors.ThrottledException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tasks.Task;
import tasks.TaskCompletionSource;

public class ConfigSettings {
    /** The backend's fetch call, given the custom headers. */
    public interface Backend {
        ConfigContainer fetch(Map<String, String> headers) throws Exception;
    }

    public final ConfigMetadataClient metadataClient;
    private final Backend backend;

    public ConfigSettings(ConfigMetadataClient metadataClient, Backend backend) {
        this.metadataClient = metadataClient;
        this.backend = backend;
    }

    /**
     * The cached task while the last fetch is younger than the interval; a ThrottledException while the fetch backoff
     * (backoff_end_time_in_millis) runs; otherwise the backend's answer.
     */
    @SuppressWarnings("unchecked")
    public Task fetch(Task cachedTask, long minimumFetchIntervalSeconds, HashMap headers) {
        long now = System.currentTimeMillis();
        SharedPreferences preferences = metadataClient.preferences;
        long lastFetch = preferences.getLong("last_fetch_time_in_millis", -1L);
        if (cachedTask.isSuccessful() && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return cachedTask;
        }
        TaskCompletionSource source = new TaskCompletionSource();
        long backoffEnd = preferences.getLong("backoff_end_time_in_millis", -1L);
        if (now < backoffEnd) {
            source.trySetException(new ThrottledException("Fetch is throttled until " + new Date(backoffEnd)));
            return source.task;
        }
        try {
            // Nothing is written back here: no fetch time, status or backoff is recorded and the
            // result is not cached, unlike ConfigFetchHandler.
            source.trySetResult(backend.fetch(headers));
        } catch (Exception e) {
            source.trySetException(e);
        }
        return source.task;
    }
}
