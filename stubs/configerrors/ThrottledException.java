// Stand-in for FirebaseRemoteConfigFetchThrottledException.
package configerrors;

/**
 * Holds only a message and no throttle end time, unlike Firebase's exception, which carries one.
 */
public class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
