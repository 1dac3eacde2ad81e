// Stand-in for FirebaseRemoteConfigServerException (message only).
package configerrors;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
