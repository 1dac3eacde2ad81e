// Stand-in for FirebaseRemoteConfigClientException (message and cause).
package configerrors;

public class ConfigParseException extends Exception {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
