// Stand-in for Firebase common's FirebaseCommonRegistrar (its safeValue helper).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** The value with spaces and slashes replaced by underscores. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
