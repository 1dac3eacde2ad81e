// Stand-in for Firebase Perf's session-manager provider and transport's wall-time clock (one merged class).
package modules;

import com.google.firebase.perf.session.SessionManager;

import inject.ValueProvider;

public final class ServiceModule implements ValueProvider {
    public final int kind;

    public ServiceModule(int kind) {
        this.kind = kind;
    }

    /** Kind 12 is the wall clock (epoch milliseconds); any other kind provides the SessionManager. */
    @Override
    public Object get() {
        return kind == 12 ? (Object) System.currentTimeMillis() : SessionManager.getInstance();
    }
}
