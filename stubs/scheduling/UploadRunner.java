// Stand-in for transport's Uploader as ComponentFactory builds it: all the dependencies it is built with.
package scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendLookup;
import configmodule.ConfigModule;
import eventstore.EventStorage;
import eventstore.HealthMetricsStorage;
import modules.ServiceModule;
import syncguard.SyncGuard;

public class UploadRunner extends Uploader {
    public final Context context;
    public final BackendLookup backendRegistry;
    public final WorkPlanner workScheduler;
    public final Executor executor;
    public final SyncGuard guard;
    public final ServiceModule clock;
    public final ConfigModule uptimeClock;

    public UploadRunner(Context context, BackendLookup backendRegistry, EventStorage eventStore, WorkPlanner workScheduler, Executor executor, SyncGuard guard, ServiceModule clock, ConfigModule uptimeClock, HealthMetricsStorage metricsStore) {
        super(eventStore, metricsStore);
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
    }
}
