// Stand-in for Play in-app review's error-code texts: a message and a documentation anchor per code the stand-in reports.
package errors;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap anchors = new HashMap();

    static {
        messages.put(-1, "The Play Store app is missing or not the official one.");
        anchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
