// Stand-in for FirebaseRemoteConfigServerException.
package configerrors;

public class ServerException extends Exception {
    public ServerException(int httpStatusCode, int code, String message) {
        super(message);
    }
}
