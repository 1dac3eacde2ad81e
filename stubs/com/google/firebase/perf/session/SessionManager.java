// Stand-in for Firebase Perf's SessionManager (a process-wide singleton).
package com.google.firebase.perf.session;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
