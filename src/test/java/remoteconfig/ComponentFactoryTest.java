/*
 * Exercises ComponentFactory's non-streaming constructors, each of which fills the generic fields
 * first through seventh with a different kind of object. The kinds are a metadata writer with a
 * queued file write, a monitor or upload runner built by get, a tooltip layout, a text-input state
 * with a lazy connection, a measurement context and plain containers. Each test builds one kind
 * and reads the fields back by casting, so the assertions pin down which field each role lands in.
 * The last test covers the static dispatch helpers and TraceLog.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appcore.AppHandle;
import configmodule.ConfigModule;
import crashmeta.WriteTask;
import events.EventBuffer;
import eventstore.EventStorage;
import eventstore.HealthMetricsStorage;
import holders.ValueHolder;
import installations.InstallationsService;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import lazyinject.LazyProvider;
import lazyvalues.LazyValue;
import modules.ServiceModule;
import net.brabevel.bandwcam.R;
import perfmodule.SettingsProvider;
import perfmonitor.PerformanceMonitor;
import perfsettings.PerfSettings;
import providers.DeferredProvider;
import providers.InstanceHolder;
import scheduling.UploadRunner;
import scheduling.WorkPlanner;
import storage.FileStore;
import syncguard.SyncGuard;
import tracing.TraceLog;
import usermeta.MetadataSection;
import viewstate.TextState;
import worker.TaskWorker;

/** ComponentFactory's other kinds. */
@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    /**
     * TemporaryFolder gives the metadata writer a fresh directory for each test and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** One store in three roles, as the transport's SQLite event store. */
    static class Store implements EventStorage, HealthMetricsStorage, SyncGuard {
    }

    @Test
    public void subscribeQueuesOneWriteOfTheLatestValue() throws Exception {
        TaskWorker worker = new TaskWorker();
        CountDownLatch gate = new CountDownLatch(1);
        // Occupies the worker until the gate opens, so the first write stays pending while the
        // second subscribe runs.
        worker.submit(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        ComponentFactory metadata = new ComponentFactory("session1", new FileStore(folder.getRoot()), worker);
        MetadataSection section = (MetadataSection) metadata.fifth;
        metadata.subscribe("first");
        WriteTask queued = section.pendingWrite.get();
        // A second value while a write is pending reuses the same task; the surrounding spaces are
        // trimmed, as the stored value shows.
        metadata.subscribe("  second ");
        assertSame(queued, section.pendingWrite.get());
        gate.countDown();
        // An empty task submitted after the write; waiting on its future means the write before it
        // has finished when tasks run in order.
        worker.submit(() -> { }).get();

        File keys = new File(folder.getRoot(), "sessions/session1/internal-keys");
        assertEquals("second", new JSONObject(new String(Files.readAllBytes(keys.toPath()))).getString("value"));
        // After the write, nothing is pending and the current value is no longer marked.
        assertNull(section.pendingWrite.get());
        assertFalse(section.current.isMarked());
        // With the file deleted, subscribing the same value queues nothing, so the in-memory value
        // decides and not the file.
        assertTrue(keys.delete());
        metadata.subscribe("second");
        assertNull(section.pendingWrite.get());
    }

    @Test
    public void getBuildsAMonitorForKind5AndAnUploadRunnerOtherwise() {
        AppHandle app = new AppHandle();
        LazyProvider remoteConfig = () -> "remote config";
        LazyProvider transport = () -> "transport";
        InstallationsService installations = new InstallationsService() { };
        // The final 5 selects the monitor kind; the holders and providers are unwrapped into the
        // monitor's fields.
        ComponentFactory perf = new ComponentFactory(new InstanceHolder(app), new InstanceHolder(remoteConfig), new DeferredProvider(installations), new DeferredProvider(transport), new ConfigModule(0), new SettingsProvider(), new ServiceModule(0), 5);
        PerformanceMonitor monitor = (PerformanceMonitor) perf.get();
        assertSame(app, monitor.app);
        assertSame(remoteConfig, monitor.remoteConfigProvider);
        assertSame(installations, monitor.installations);
        assertSame(transport, monitor.transportProvider);
        assertSame(RemoteConfigManager.getInstance(), monitor.remoteConfigManager);
        assertSame(PerfSettings.getInstance(), monitor.settings);
        assertSame(SessionManager.getInstance(), monitor.sessionManager);
        // get builds a new monitor on each call.
        assertNotSame(monitor, perf.get());

        Store store = new Store();
        List<WorkPlanner> planners = new ArrayList<>();
        // Kind 0 builds an UploadRunner; the planner comes through a LazyValue so its creations
        // can be counted.
        ComponentFactory uploads = new ComponentFactory(new ValueHolder(context), () -> null, () -> store,
                new LazyValue(() -> { planners.add(new WorkPlanner() { }); return planners.get(0); }),
                () -> (java.util.concurrent.Executor) Runnable::run, () -> store, () -> store, 0);
        UploadRunner runner = (UploadRunner) uploads.get();
        UploadRunner again = (UploadRunner) uploads.get();
        assertSame(context, runner.context);
        assertSame(store, runner.eventStore);
        assertSame(store, runner.metricsStore);
        assertSame(store, runner.guard);
        assertSame(runner.workScheduler, again.workScheduler);
        // Two runners but one planner: the LazyValue computed once and both runners share the
        // result.
        assertEquals(1, planners.size());
        assertEquals(12, runner.clock.kind);
        assertEquals(12, runner.uptimeClock.kind);
    }

    @Test
    public void viewKindsBuildTooltipTextInputAndMeasurementContext() {
        // A context with kind 0 builds the tooltip's layout, message view and window params into
        // second, third and fourth.
        ComponentFactory tooltip = new ComponentFactory(context, 0);
        View layout = (View) tooltip.second;
        assertTrue(tooltip.third instanceof TextView);
        assertSame(layout.findViewById(R.id.message), tooltip.third);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) tooltip.fourth;
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL, params.type);
        assertEquals(R.style.TooltipAnimation, params.windowAnimations);
        // The tooltip window takes neither focus nor touches.
        assertEquals(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, params.flags);
        assertEquals(context.getPackageName(), params.packageName);
        assertEquals("ComponentFactory", params.getTitle().toString());

        View view = new View(context);
        ComponentFactory input = new ComponentFactory(view);
        // seventh is a Lazy whose connection is created on the first getValue; later calls return
        // the same object.
        Object connection = ((Lazy<?>) input.seventh).getValue();
        assertTrue(connection instanceof BaseInputConnection);
        assertSame(connection, ((Lazy<?>) input.seventh).getValue());
        assertEquals("", ((TextState) input.fourth).text.text);
        // The view is required: a null view fails at construction.
        assertThrows(NullPointerException.class, () -> new ComponentFactory((View) null));

        WebView webView = new WebView(context);
        // The measurement kind keeps the web view in second and the string in sixth, and adds a
        // list and a map.
        ComponentFactory measurement = new ComponentFactory(new E1_2(), webView, "custom", new bq());
        assertSame(webView, measurement.second);
        assertEquals("custom", measurement.sixth);
        assertTrue(measurement.third instanceof List && measurement.fourth instanceof Map);

        // The int-only constructor selects a kind: 6 puts a Map in seventh, 10 puts
        // EmptyCoroutineContext in second, and 4 leaves first null.
        assertTrue(new ComponentFactory(6).seventh instanceof Map);
        ComponentFactory containers = new ComponentFactory(10);
        assertSame(EmptyCoroutineContext.INSTANCE, containers.second);
        assertNotNull(containers.seventh);
        assertNull(new ComponentFactory(4).first);
    }

    @Test
    public void dispatchReadsTheSizeOnceAndDispatchEventsTraces() {
        List<Object> delivered = new ArrayList<>();
        // A one-element array lets the callback refer to the buffer before it exists.
        EventBuffer[] self = new EventBuffer[1];
        EventBuffer buffer = new EventBuffer("token", entry -> {
            delivered.add(entry);
            // Each delivery appends another "late" entry, so the buffer grows during dispatch.
            self[0].entries.add("late");
        });
        self[0] = buffer;
        buffer.entries.addAll(List.of("a", "b"));
        // dispatchEvents reads the size once, so the two entries added during delivery are not
        // delivered.
        ComponentFactory.dispatchEvents(buffer, 7);
        assertEquals(List.of("a", "b"), delivered);
        Object[] trace = TraceLog.entries.get(TraceLog.entries.size() - 1);
        assertEquals(List.of(0, 7, 1, "token"), List.of(trace));

        delivered.clear();
        // dispatchAll also stops at the size it first read: four entries, although each delivery
        // appends another.
        ComponentFactory.dispatchAll(buffer);
        assertEquals(List.of("a", "b", "late", "late"), delivered);
    }
}
