// Stand-in for FirebaseRemoteConfigServerException.
package configerrors;

public class ServerException extends Exception {
    public final int httpStatusCode;

    public ServerException(int httpStatusCode, int code, String message) {
        // The code argument is dropped here, while the library's server exception keeps it for
        // getCode().
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
