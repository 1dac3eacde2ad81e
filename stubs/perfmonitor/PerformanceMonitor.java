// Stand-in for FirebasePerformance: holds the dependencies it is built with.
package perfmonitor;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import appcore.AppHandle;
import installations.InstallationsService;
import lazyinject.LazyProvider;
import perfsettings.PerfSettings;

public final class PerformanceMonitor {
    public final AppHandle app;
    public final LazyProvider remoteConfigProvider;
    public final InstallationsService installations;
    public final LazyProvider transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final PerfSettings settings;
    public final SessionManager sessionManager;

    /**
     * Only stores its arguments, unlike FirebasePerformance, whose constructor also starts its
     * transport and passes the app context to its settings and sessions.
     */
    public PerformanceMonitor(AppHandle app, LazyProvider remoteConfigProvider, InstallationsService installations, LazyProvider transportProvider, RemoteConfigManager remoteConfigManager, PerfSettings settings, SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.settings = settings;
        this.sessionManager = sessionManager;
    }
}
