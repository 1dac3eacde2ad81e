// Stand-in for Play services' Status (arguments in the order this code passes them: message, code).
package com.google.android.gms.common.api;

public final class Status {
    public final String message;
    public final int code;

    public Status(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
