// Stand-in for transport's Uploader: holds the dependencies it is built with.
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendLookup;
import configmodule.ConfigModule;
import eventstore.EventStorage;
import eventstore.HealthMetricsStorage;
import modules.ServiceModule;
import syncguard.SyncGuard;

public class UploadRunner {
    public final Context context;
    public final BackendLookup backendRegistry;
    public final EventStorage eventStore;
    public final WorkPlanner workScheduler;
    public final Executor executor;
    public final SyncGuard guard;
    public final ServiceModule clock;
    public final ConfigModule uptimeClock;
    public final HealthMetricsStorage metricsStore;

    public UploadRunner(Context context, BackendLookup backendRegistry, EventStorage eventStore, WorkPlanner workScheduler, Executor executor, SyncGuard guard, ServiceModule clock, ConfigModule uptimeClock, HealthMetricsStorage metricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
