// Stand-in for Firebase Remote Config's ConfigContainer (a fetched config, passed through as a value).
package config;

public class ConfigContainer {
}
