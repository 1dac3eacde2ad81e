// Stand-in for Firebase Remote Config's ConfigCacheClient: the cached config task, guarded by this object.
package config;

import tasks.Task;

public class ConfigCacheClient {
    public Task cachedTask;
}
