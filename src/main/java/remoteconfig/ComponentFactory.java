/*
 * This class plays one of several unrelated roles, chosen by kind, and each constructor keeps that
 * role's state in the seven shared Object slots. For kind 9, listenForUpdates opens the
 * connection's stream and readConfigUpdates assembles JSON messages from it. When a message names
 * a newer template version, scheduleFetch retries with a random delay, and once attempts run out
 * it reports through notifyListeners. Kind 2 keeps metadata sections that subscribe updates and
 * then hands to a worker for writing. get() builds a PerformanceMonitor for kind 5 and an
 * UploadRunner for any other kind, from the providers stored by the seven-provider constructor.
 * The remaining constructors set up view text state, a shutter-sound pool, a tooltip window's
 * parameters, or empty maps and lists. Each method casts slots to the types its constructor
 * stored, so calling one on the wrong kind fails with a ClassCastException or
 * NullPointerException.
 */
package remoteconfig;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.jE;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import net.brabevel.bandwcam.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import appcore.AppHandle;
import arrays.ArrayLists;
import backends.BackendLookup;
import binding.ValueSource;
import kotlin.jvm.internal.Intrinsics;
import configerrors.ConfigException;
import configerrors.ConfigParseException;
import configmodule.ConfigModule;
import configupdate.ConfigClient;
import configupdate.ConfigListener;
import configupdate.ConfigSettings;
import contexts.EmptyContext;
import crashmeta.EntryList;
import crashmeta.MetadataStore;
import crashmeta.MetadataValues;
import crashmeta.WriteTask;
import events.EventBuffer;
import eventstore.EventStorage;
import eventstore.HealthMetricsStorage;
import holders.ValueHolder;
import inject.ValueProvider;
import installations.InstallationsService;
import kotlin.LazyKt;
import lazyinject.LazyProvider;
import lazyvalues.LazyValue;
import modules.ServiceModule;
import perfmodule.SettingsProvider;
import perfmonitor.PerformanceMonitor;
import perfsettings.PerfSettings;
import providers.DeferredProvider;
import providers.InstanceHolder;
import scheduling.UploadRunner;
import scheduling.WorkPlanner;
import simplemap.CompactMap;
import storage.FileStore;
import syncguard.SyncGuard;
import text.TextJoiner;
import textinput.TextContent;
import textinput.TextSpan;
import tracing.TraceLog;
import usermeta.MetadataSection;
import viewstate.InputOptions;
import viewstate.StateDefaults;
import viewstate.TextState;
import viewstate.ViewCallback;
import worker.TaskWorker;

public final class ComponentFactory implements ValueProvider, ValueSource {
    public static ComponentFactory instance;

    // Selects which of the variants sharing this class the instance represents.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For kind 9, first is the listener set, second the
     * connection, third the settings, fifth the single error listener, sixth the scheduler and
     * seventh the Random.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Kind 9 streams config updates. The listener set in first is read under this object's lock by
     * both readConfigUpdates and notifyListeners. The Random in seventh supplies the retry jitter
     * used by scheduleFetch.
     */
    public ComponentFactory(HttpURLConnection httpURLConnection, ConfigSettings configSettings, ConfigClient configClient, LinkedHashSet listeners, ConfigListener configListener, ScheduledExecutorService scheduledExecutorService) {
        this.kind = 9;
        this.second = httpURLConnection;
        this.third = configSettings;
        this.fourth = configClient;
        this.first = listeners;
        this.fifth = configListener;
        this.sixth = scheduledExecutorService;
        this.seventh = new Random();
    }

    /**
     * Kind 7 starts with an empty list in third, an empty map in fourth, and an empty string in
     * fifth. The string passed in goes to sixth and the callback to seventh.
     */
    public ComponentFactory(E1_2 measurementClient, WebView webView, String str, bq callback) {
        this.kind = 7;
        this.third = new ArrayList();
        this.fourth = new HashMap();
        this.first = measurementClient;
        this.second = webView;
        this.seventh = callback;
        this.sixth = str;
        this.fifth = "";
    }

    /**
     * Kind 1 starts with empty text whose range is TextSpan.EMPTY, default input options, and an
     * empty list in sixth. The value in seventh is computed lazily from a ViewCallback bound to
     * this instance, so it is only built on first access.
     */
    public ComponentFactory(View view) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(view, "view");
        new ValueHolder(view);
        // This only asserts that a Choreographer exists for the calling thread; the returned
        // instance is not kept.
        Intrinsics.checkNotNullExpressionValue(Choreographer.getInstance(), "getInstance()");
        this.second = view;
        this.first = StateDefaults.primary;
        this.third = StateDefaults.secondary;
        long emptyRange = TextSpan.EMPTY;
        this.fourth = new TextState(new TextContent(""), emptyRange);
        this.fifth = InputOptions.DEFAULT;
        this.sixth = new ArrayList();
        this.seventh = LazyKt.lazy(new ViewCallback(1, this));
    }

    /**
     * Kind 3 builds a shutter-sound pool. Every other kind falls through to default and builds a
     * tooltip window, so passing an unexpected kind silently produces a tooltip.
     */
    public ComponentFactory(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.first = context;
                this.third = new LinkedHashMap();
                // Three raw shutter sounds are loaded. The names in fifth follow the same order,
                // so index i in fourth and fifth refers to the same sound.
                List soundResources = ArrayLists.toList(new Integer[]{R.raw.camera_shutter01, R.raw.camera_shutter02, R.raw.camera_shutter03});
                this.fourth = soundResources;
                List soundNames = ArrayLists.toList(new String[]{"camera_shutter01", "camera_shutter02", "camera_shutter03"});
                this.fifth = soundNames;
                Integer lowest = -2;
                // These five steps run from -2 to 2. The same values are stored as two separate
                // lists in sixth and seventh.
                List steps = ArrayLists.toList(new Integer[]{lowest, -1, 0, 1, 2});
                this.sixth = steps;
                List stepValues = ArrayLists.toList(new Integer[]{lowest, -1, 0, 1, 2});
                this.seventh = stepValues;
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
                // Three streams match the three sounds, so each can play once at the same time
                // without the pool stopping another.
                this.second = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(audioAttributes).build();
                // Each resource is loaded at priority 1. The map in third is keyed by the resource
                // id as a string and holds the pool's sound id, which playback needs. SoundPool
                // loads asynchronously, so a sound may not be playable right after construction.
                Iterator it = soundResources.iterator();
                while (it.hasNext()) {
                    int resourceId = ((Number) it.next()).intValue();
                    Context context2 = (Context) this.first;
                    Integer soundId = Integer.valueOf(((SoundPool) this.second).load(context2, resourceId, 1));
                    ((LinkedHashMap) this.third).put(String.valueOf(resourceId), soundId);
                }
                return;
            default:
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                this.fourth = layoutParams;
                this.fifth = new Rect();
                this.sixth = new int[2];
                this.seventh = new int[2];
                this.first = context;
                // The layout is inflated with a null root, so its root layout attributes are
                // ignored. The window size instead comes from the WRAP_CONTENT values set below.
                View view = LayoutInflater.from(context).inflate(R.layout.tooltip, null);
                this.second = view;
                View labelView = view.findViewById(R.id.message);
                this.third = (TextView) labelView;
                layoutParams.setTitle(ComponentFactory.class.getSimpleName());
                layoutParams.packageName = context.getPackageName();
                // A sub-panel window must be attached to an existing application window's token
                // before it can be added.
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.format = PixelFormat.TRANSLUCENT;
                layoutParams.windowAnimations = R.style.TooltipAnimation;
                // With these flags the tooltip never takes focus or consumes touches, so input
                // goes to the window underneath.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                return;
        }
    }

    /**
     * The trace record comes before dispatch. The size is read once, so entries added during
     * dispatch wait for a later pass.
     */
    public static void dispatchEvents(EventBuffer buffer, int eventCode) {
        TraceLog.record(0, eventCode, 1, buffer.token);
        int size = buffer.entries.size();
        for (int index = 0; index < size; index++) {
            buffer.dispatch(index);
        }
    }

    /**
     * This is the same index-order dispatch as dispatchEvents, without the trace record.
     */
    public static void dispatchAll(EventBuffer buffer) {
        int size = buffer.entries.size();
        for (int index = 0; index < size; index++) {
            buffer.dispatch(index);
        }
    }

    /**
     * Kind 2 keeps two metadata sections, flagged false and true, over a MetadataStore built on
     * the file store. The worker in second is where subscribe sends its write tasks.
     */
    public ComponentFactory(String str, FileStore fileStore, TaskWorker worker) {
        this.kind = 2;
        this.fourth = new MetadataSection(this, false);
        this.fifth = new MetadataSection(this, true);
        this.sixth = new EntryList(1, (byte) 0);
        this.seventh = new AtomicMarkableReference(null, false);
        this.third = str;
        this.first = new MetadataStore(fileStore);
        this.second = worker;
    }

    /**
     * The provider types expected in each slot are decided by kind in get(). Kind 5 needs instance
     * holders, deferred providers and modules; other kinds need a ValueHolder in first and a
     * LazyValue in fourth.
     */
    public ComponentFactory(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, ValueProvider fifthProvider, ValueProvider sixthProvider, ValueProvider seventhProvider, int kind) {
        this.kind = kind;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
        this.sixth = sixthProvider;
        this.seventh = seventhProvider;
    }

    /**
     * Kind 6 gets two compact maps and kind 10 gets its collections plus the empty context. Any
     * other kind leaves every slot null.
     */
    public ComponentFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.sixth = new CompactMap();
                this.seventh = new CompactMap();
                break;
            case 10:
                this.first = new LinkedHashMap();
                this.second = EmptyContext.INSTANCE;
                this.third = new LinkedHashSet();
                this.fourth = new ArrayList();
                this.fifth = new ArrayList();
                this.sixth = new ArrayList();
                this.seventh = new ArrayList();
                break;
        }
    }

    /**
     * While attempts remain, the task is scheduled after 0 to 3 whole seconds, since nextInt(4)
     * never returns 4. It receives this object, the remaining count and the target version. A
     * count of zero instead reports one failure to every listener.
     */
    public void scheduleFetch(long targetVersion, int remainingAttempts) {
        if (remainingAttempts != 0) {
            ((ScheduledExecutorService) this.sixth).schedule(new jE(this, remainingAttempts, targetVersion, 1), ((Random) this.seventh).nextInt(4), TimeUnit.SECONDS);
        } else {
            ConfigException exception = new ConfigException("Unable to fetch the latest version of the template.");
            notifyListeners(exception);
        }
    }

    /**
     * Lines are appended to a buffer until a line containing a closing brace arrives. The buffer
     * is then cut to the span from its first opening brace to its last closing brace. For example,
     * the text before a message plus {"latestTemplateVersionNumber":7} leaves only the
     * braces-enclosed object.
     */
    public void readConfigUpdates(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        String line = "";
        while (true) {
            String line2 = bufferedReader.readLine();
            if (line2 != null) {
                line = TextJoiner.join(line, line2);
                if (line2.contains("}")) {
                    // 123 and 125 are the character codes of the opening and closing brace.
                    int start = line.indexOf(123);
                    int end = line.lastIndexOf(125);
                    // If no opening brace comes before the closing one, the buffer is dropped and
                    // reading continues with the next line.
                    if (start >= 0 && end >= 0 && start < end) {
                        line = line.substring(start, end + 1);
                    } else {
                        line = "";
                    }
                    if (line.isEmpty()) {
                        continue;
                    } else {
                        try {
                            JSONObject jSONObject = new JSONObject(line);
                            // A disabled-feature message goes only to the single listener in
                            // fifth, not to the set, and it ends reading.
                            if (jSONObject.has("featureDisabled") && jSONObject.getBoolean("featureDisabled") == true) {
                                ConfigException exception = new ConfigException("The server is temporarily unavailable. Try again in a few minutes.");
                                ((ConfigListener) this.fifth).onError(exception);
                                break;
                            }
                            boolean empty;
                            // The set is read under the same lock that notifyListeners holds.
                            // Reading stops once no listeners remain.
                            synchronized (this) {
                                empty = ((LinkedHashSet) this.first).isEmpty();
                            }
                            if (empty) {
                                break;
                            }
                            if (jSONObject.has("latestTemplateVersionNumber")) {
                                // The stored version defaults to 0 when absent. For example, with
                                // 5 stored, a message naming 7 starts scheduleFetch(7, 3), while
                                // one naming 5 or less does nothing.
                                long lastVersion = ((ConfigSettings) this.third).metadata.preferences.getLong("last_template_version", 0L);
                                long latestVersion = jSONObject.getLong("latestTemplateVersionNumber");
                                if (latestVersion > lastVersion) {
                                    scheduleFetch(latestVersion, 3);
                                }
                            }
                        } catch (JSONException e) {
                            // A malformed message is reported to every listener and logged.
                            // Reading then continues, because the buffer is reset below.
                            ConfigParseException parseException = new ConfigParseException("Unable to parse config update message.", e.getCause());
                            notifyListeners(parseException);
                            Log.e("FirebaseRemoteConfig", "Unable to parse latest config update message.", e);
                        }
                        // The buffer is cleared so the next message starts fresh.
                        line = "";
                    }
                }
            } else {
                break;
            }
        }
        // These closes run only when the loop ends normally. An IOException from readLine skips
        // them and propagates to listenForUpdates.
        bufferedReader.close();
        inputStream.close();
    }

    /**
     * An IOException while opening or reading the stream is logged at debug level and not
     * rethrown. The connection is disconnected in every case by the finally block.
     */
    public void listenForUpdates() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.second;
        try {
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                readConfigUpdates(inputStream);
                inputStream.close();
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Stream was cancelled due to an exception. Retrying the connection...", e);
            }
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Holding this object's lock keeps the set from being iterated while another synchronized
     * block reads it. Listeners are called in insertion order with the same exception.
     */
    public synchronized void notifyListeners(Exception error) {
        Iterator it = ((LinkedHashSet) this.first).iterator();
        while (true) {
            if (it.hasNext()) {
                ((ConfigListener) it.next()).onError(error);
            } else {
                return;
            }
        }
    }

    /**
     * Only the section created with the true flag, in fifth, is updated. If update reports no
     * change, nothing is written. Otherwise the same values are set again with the mark raised, to
     * flag that a write is due.
     */
    public void subscribe(String str) {
        MetadataSection section = (MetadataSection) this.fifth;
        synchronized (section) {
            if (!((MetadataValues) ((AtomicMarkableReference) section.current).getReference()).update(str)) {
                return;
            }
            MetadataValues values = (MetadataValues) ((AtomicMarkableReference) section.current).getReference();
            ((AtomicMarkableReference) section.current).set(values, true);
        }
        WriteTask writeTask = new WriteTask(0, section);
        AtomicReference atomicReference = (AtomicReference) section.pendingWrite;
        // Only the caller that installs the pending task submits it.
        while (!atomicReference.compareAndSet(null, writeTask)) {
            // If another task is already pending, this call returns and leaves the write to that
            // task. If the slot emptied between the failed swap and this check, the loop tries
            // again.
            if (atomicReference.get() != null) {
                return;
            }
        }
        ((TaskWorker) section.owner.second).submit(writeTask);
    }

    @Override
    public Object get() {
        // Kind 5 resolves all seven providers into a PerformanceMonitor. Every other kind builds
        // an UploadRunner, so each call yields a new instance.
        switch (this.kind) {
            case 5:
                AppHandle appHandle = (AppHandle) ((InstanceHolder) this.first).get();
                LazyProvider configProvider = (LazyProvider) ((InstanceHolder) this.second).get();
                return new PerformanceMonitor(appHandle, configProvider, (InstallationsService) ((DeferredProvider) this.third).get(), (LazyProvider) ((DeferredProvider) this.fourth).get(), (RemoteConfigManager) ((ConfigModule) this.fifth).get(), (PerfSettings) ((SettingsProvider) this.sixth).get(), (SessionManager) ((ServiceModule) this.seventh).get());
            default:
                // For the default kind, first must be a ValueHolder whose value is a Context.
                Context context = (Context) ((ValueHolder) this.first).value;
                BackendLookup backendLookup = (BackendLookup) ((ValueProvider) this.second).get();
                EventStorage eventStorage = (EventStorage) ((ValueProvider) this.third).get();
                WorkPlanner workPlanner = (WorkPlanner) ((LazyValue) this.fourth).get();
                Executor executor = (Executor) ((ValueProvider) this.fifth).get();
                SyncGuard syncGuard = (SyncGuard) ((ValueProvider) this.sixth).get();
                // These two modules are created afresh on each call with argument 12, rather than
                // taken from the stored providers.
                ServiceModule serviceModule = new ServiceModule(12);
                ConfigModule configModule = new ConfigModule(12);
                HealthMetricsStorage healthStorage = (HealthMetricsStorage) ((ValueProvider) this.seventh).get();
                return new UploadRunner(context, backendLookup, eventStorage, workPlanner, executor, syncGuard, serviceModule, configModule, healthStorage);
        }
    }
}
