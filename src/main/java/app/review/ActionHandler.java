/*
 * Bundles many small callbacks into one class, where each interface method casts the captured
 * source and target to the types its kind expects and runs one of several unrelated jobs. The jobs
 * cover config fetch bookkeeping, realtime connection retries, launching the in-app review flow,
 * reward handling, component and library-version factories, request deduplication, and loading or
 * deleting persisted events in SQLite. The three fields are set once in the constructor, and no
 * other state lives in this class. A caller must pair each kind with source and target objects of
 * the matching types, or the casts throw ClassCastException.
 */
package app.review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.pB;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import net.brabevel.bandwcam.MainActivity;

import ads.FacingToggleAction;

import app.ads.RewardedAdManager;

import kotlin.jvm.internal.Intrinsics;

import collection.IndexedMap;

import common.Helpers;

import components.Component;
import components.ComponentFactory;

import config.ConfigCacheClient;
import config.ConfigContainer;
import config.ConfigMetadataClient;
import config.ConfigSettings;
import config.RealtimeHttpClient;

import configerrors.ServerException;
import configerrors.ThrottledException;

import data.DataContainer;

import deferred.DeferredHandler;
import deferred.Provider;

import delivery.Priority;

import libraries.LibraryVersion;

import messaging.IntentHandler;
import messaging.RequestDeduplicator;

import persistence.EventStoreConfig;
import persistence.Function;
import persistence.Metadata;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;

import playreview.ReviewInfo;
import playreview.ReviewInfoData;
import playreview.ReviewResultReceiver;

import reasons.DropReason;

import rewards.OnUserEarnedRewardListener;

import scheduling.Uploader;

import synchronization.CriticalSection;

import tasks.Continuation;
import tasks.OnCompleteListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;

import transport.EventInternal;
import transport.TransportContext;

import versions.VersionExtractor;

// Shared implementation of several callbacks; kind selects the behaviour.
public final /* synthetic */ class ActionHandler implements OnCompleteListener, OnUserEarnedRewardListener,
        Continuation, CriticalSection, Function, ComponentFactory, SuccessContinuation, DeferredHandler {
    /**
     * Picks the branch inside onComplete, create, then and execute, and any value not matched
     * there falls to that method's default branch; handle, onUserEarnedReward, thenOnSuccess and
     * apply ignore it.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on the kind and on the interface method called,
     * for example a ConfigSettings for then kinds 9 and 10 or a SQLiteEventStore for apply.
     */
    public final Object source;
    /**
     * Second captured object, cast alongside source, for example the Date stored by kind 9 or the
     * TransportContext queried in apply.
     */
    public final Object target;

    /**
     * The argument order is source, then kind, then target, which differs from the field order
     * above.
     */
    public ActionHandler(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    // Stores the outcome of a config fetch in the metadata preferences.
    private Object recordFetchStatus(Task task) {
        // Reached from then() for kind 9, where source supplies the metadata client and target is
        // the Date written as the last fetch time on success.
        ConfigSettings configSettings = (ConfigSettings) this.source;
        Date fetchTime = (Date) this.target;
        // Success writes status -1 together with the fetch time, a ThrottledException writes 2 and
        // any other exception writes 1. A failed task whose exception is null writes nothing. Each
        // write is made under the metadata client's lock, so code that reads under that lock never
        // sees a half-applied edit.
        if (task.isSuccessful()) {
            ConfigMetadataClient metadataClient = configSettings.metadataClient;
            synchronized (metadataClient.lock) {
                metadataClient.preferences.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ThrottledException) {
                    ConfigMetadataClient metadataClient = configSettings.metadataClient;
                    synchronized (metadataClient.lock) {
                        metadataClient.preferences.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    ConfigMetadataClient metadataClient = configSettings.metadataClient;
                    synchronized (metadataClient.lock) {
                        metadataClient.preferences.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // Returns the incoming task unchanged, so later continuations still see the original
        // result or failure.
        return task;
    }

    /**
     * Passes one provider to two handlers, source first and then target; if the first throws, the
     * second is not called.
     */
    @Override
    public void handle(Provider provider) {
        ((DeferredHandler) this.source).handle(provider);
        ((DeferredHandler) this.target).handle(provider);
    }

    // Launches the in-app review flow once the review info is available.
    @Override
    public void onComplete(Task task) {
        // Kind 0 needs source to be a pB whose q field is passed on as a Handler, and target to be
        // the MainActivity. Any other kind treats source as an IntentHandler and hands it target
        // as the Intent.
        switch (this.kind) {
            case 0:
                int flag = MainActivity.defaultFlag;
                pB reviewManager = (pB) this.source;
                MainActivity context = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // Successfully retrieved ReviewInfo
                    ReviewInfoData reviewInfo = (ReviewInfoData) (ReviewInfo) task.getResult();
                    Task future;
                    // A no-op review info takes its future from Helpers.forResult(null) instead of
                    // starting an activity; the ReviewFlowListener below is attached in both
                    // cases.
                    if (reviewInfo.isNoOp) {
                        future = Helpers.forResult(null);
                    } else {
                        // Otherwise the wrapper activity is started with the confirmation intent,
                        // the decor view's current system UI visibility and a ReviewResultReceiver
                        // that holds taskCompletionSource, whose task becomes the future.
                        Intent reviewIntent = new Intent(context,
                                PlayCoreDialogWrapperActivity.class);
                        reviewIntent.putExtra("confirmation_intent", reviewInfo.confirmationIntent);
                        reviewIntent.putExtra("window_flags",
                                context.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        reviewIntent.putExtra("result_receiver",
                                new ReviewResultReceiver((Handler) reviewManager.q, taskCompletionSource));
                        context.startActivity(reviewIntent);
                        future = taskCompletionSource.task;
                    }
                    Intrinsics.checkNotNullExpressionValue(future, "launchReviewFlow(...)");
                    // ReviewFlowListener writes review_shown to app_prefs when this future
                    // completes, whether it succeeded or failed.
                    future.addOnCompleteListener(new ReviewFlowListener(context));
                } else {
                    // Failed to retrieve ReviewInfo
                    Exception exception = task.getException();
                    // A failed lookup is only logged, so review_shown is not written on this path.
                    Log.e("MainActivity", "レビュー情報の取得に失敗しました: " + exception);
                }
                break;
            default:
                ((IntentHandler) this.source).handleIntent((Intent) this.target);
                break;
        }
    }

    @Override
    public void onUserEarnedReward(z3_2 reward) {
        // Source must be the RewardedAdManager, and target is the FacingToggleAction invoked at
        // the end.
        RewardedAdManager rewardedAdManager = (RewardedAdManager) this.source;
        Intrinsics.checkNotNullParameter(rewardedAdManager, "this$0");
        FacingToggleAction facingToggleAction = (FacingToggleAction) this.target;

        // amount and type stay at 0 and null when reward.q is null or the call throws
        // RemoteException; both values are used only in the log line below.
        ab rewardItem = reward.q;
        int amount = 0;
        if (rewardItem != null) {
            try {
                amount = rewardItem.b();
            } catch (RemoteException e) {
                L9.t("Could not forward getAmount to RewardItem", e);
            }
        }

        String type = null;
        if (rewardItem != null) {
            try {
                type = rewardItem.c();
            } catch (RemoteException e) {
                L9.t("Could not forward getType to RewardItem", e);
            }
        }

        Log.d("AdRewardedInterstitial", "広告：ユーザーが報酬を獲得しました: " + amount + " " + type);
        // The pending flag is set before the facing toggles.
        rewardedAdManager.rewardPending = true;
        facingToggleAction.invoke();
    }

    @Override
    public Object create(DataContainer container) {
        // Kind 7 builds a LibraryVersion named by source, and the target VersionExtractor's own
        // kind picks its value. Any other kind runs the target Component's factory inside a Trace
        // section named by source.
        switch (this.kind) {
            case 7:
                Context context = (Context) container.get(Context.class);
                String value;
                // Extractor kind 21 gives the target SDK, 22 the minimum SDK, 23 a device type,
                // and any other kind a value derived from the installer package name. A missing
                // ApplicationInfo or installer name gives an empty string.
                switch (((VersionExtractor) this.target).kind) {
                    case 21:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null
                                ? String.valueOf(applicationInfo.targetSdkVersion)
                                : "";
                        break;
                    case 22:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        value = applicationInfo2 != null
                                ? String.valueOf(applicationInfo2.minSdkVersion)
                                : "";
                        break;
                    case 23:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in a fixed order, so a device that reports several
                        // features gets the first match: tv, then watch, then auto, then embedded,
                        // which is checked only on API 26 or later. For example, a device
                        // reporting both automotive and embedded yields auto, and a device
                        // reporting none of them yields an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else {
                            if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                                        ? (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
                                                ? ""
                                                : "embedded"
                                        : "auto";
                            } else {
                                value = "watch";
                            }
                        }
                        break;
                    default:
                        // A null installer name skips FirebaseCommonRegistrar.a and gives an empty
                        // value.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        value = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                return new LibraryVersion((String) this.source, value);
            default:
                String sectionName = (String) this.source;
                Component component = (Component) this.target;
                // endSection sits in finally, so each beginSection is closed even when the factory
                // throws, and later sections on this thread do not end up nested inside this one.
                try {
                    Trace.beginSection(sectionName);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Task thenOnSuccess(Object obj) {
        // Ignores the incoming value. It caches the target container as a completed task under the
        // cache client's monitor, then returns a second task holding the same container to the
        // chain.
        ConfigCacheClient cacheClient = (ConfigCacheClient) this.source;
        ConfigContainer fetchResponse = (ConfigContainer) this.target;
        synchronized (cacheClient) {
            cacheClient.cachedTask = Helpers.forResult(fetchResponse);
        }
        return Helpers.forResult(fetchResponse);
    }

    @Override
    public Object then(Task task) {
        // Kind 3 needs a RequestDeduplicator and an id string, kind 9 goes to recordFetchStatus,
        // and kind 10 calls fetch with 0L and the target HashMap. Any other kind treats source as
        // the RealtimeHttpClient and target as the task that yields the connection.
        switch (this.kind) {
            case 3:
                // Drop the finished request for this id.
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.source;
                String firebaseInstallationId = (String) this.target;
                // Locking the deduplicator orders this removal against other code that locks it.
                // The finished task is returned unchanged, so the caller still gets its result or
                // failure.
                synchronized (deduplicator) {
                    ((IndexedMap) deduplicator.pendingRequests).remove(firebaseInstallationId);
                }
                return task;
            case 9:
                return recordFetchStatus(task);
            case 10:
                ConfigSettings configSettings = (ConfigSettings) this.source;
                HashMap fetchMetadata = (HashMap) this.target;
                return configSettings.fetch(task, 0L, fetchMetadata);
            default:
                // The default branch opens the connection from the target task. On HTTP 200 it
                // resets the retry budget to 8 and clears the realtime backoff before it listens
                // for updates.
                final RealtimeHttpClient httpClient = (RealtimeHttpClient) this.source;
                HttpURLConnection httpURLConnection = null;
                Integer statuscode = null;
                final Task connectionTask = (Task) this.target;
                boolean retryable = true;
                try {
                    // A failed connection task is rethrown as IOException. The catch below then
                    // handles it with statuscode still null, which keeps retryable true.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException((Throwable) connectionTask.getException());
                    }
                    // connectionRunning is set only once a connection is about to be used, and
                    // finally clears it under the same monitor.
                    synchronized (httpClient) {
                        httpClient.connectionRunning = true;
                    }
                    httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                    statuscode = httpURLConnection.getResponseCode();
                    // Any code other than 200 skips listening, and the finally block decides what
                    // happens next.
                    if (statuscode == 200) {
                        synchronized (httpClient) {
                            httpClient.retriesRemaining = 8;
                        }
                        httpClient.metadataClient.setRealtimeBackoff(0, ConfigMetadataClient.NO_BACKOFF_TIME);
                        httpClient.openStream(httpURLConnection).listenForUpdates();
                    }
                } catch (IOException ioException) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ioException);
                } finally {
                    // Close the connection, then either retry or report the failure.
                    RealtimeHttpClient.closeConnection(httpURLConnection);
                    synchronized (httpClient) {
                        httpClient.connectionRunning = false;
                    }
                    // retryable can only become false when statuscode is non-null, so the unboxing
                    // in the checks below cannot hit null. With no status read, for example after
                    // an IOException, the code calls scheduleRetry and then retryConnection.
                    if (statuscode != null && !RealtimeHttpClient.isRetryable(statuscode)) {
                        retryable = false;
                    }
                    if (retryable) {
                        httpClient.scheduleRetry(new Date(System.currentTimeMillis()));
                    }
                    // A non-retryable 403 reports a ServerException whose message is parsed from
                    // the error stream, and other non-retryable codes other than 200 use the
                    // formatted text. Every remaining outcome, including a 200 that isRetryable
                    // rejects, ends in retryConnection.
                    if (!retryable && statuscode.intValue() != 200) {
                        String format = String.format(
                                "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statuscode);
                        String message = statuscode.intValue() == 403
                                ? RealtimeHttpClient.parseErrorStream(httpURLConnection.getErrorStream())
                                : format;
                        httpClient.notifyError(new ServerException(statuscode.intValue(), 0, message));
                    } else {
                        httpClient.retryConnection();
                    }
                }
                // Returns Helpers.forResult(null) whatever the outcome; failures reach listeners
                // only through notifyError or the retry path.
                return Helpers.forResult(null);
        }
    }

    @Override
    public Object execute() {
        // Kind 4 deletes the events whose ids are in target from the uploader's event store. Any
        // other kind records each entry of the target map as dropped in the metrics store.
        switch (this.kind) {
            case 4:
                // Delete the given events by id.
                Uploader uploader = (Uploader) this.source;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.eventStore;
                Iterable iterable = (Iterable) this.target;
                // An empty iterable skips the DELETE, so no statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(iterable);
                    eventStore.getDatabase().compileStatement(statement).execute();
                }
                return null;
            default:
                // Record each log source's count as dropped for an invalid payload.
                Uploader metricsUploader = (Uploader) this.source;
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.target).entrySet()) {
                    // Each Integer count is unboxed and widened to long, so a null count in the
                    // map would throw NullPointerException here.
                    long longVal = entry.getValue();
                    ((SQLiteEventStore) metricsUploader.metricsStore).recordLogEventDropped(longVal, DropReason.INVALID_PAYLOD, entry.getKey());
                }
                return null;
        }
    }

    // Loads a batch of events and attaches their metadata.
    @Override
    public Object apply(Object obj) {
        // The caller supplies the open database. Source is the store that provides the batch size
        // and the queries, and target is the TransportContext whose own priority is loaded first.
        SQLiteDatabase db = (SQLiteDatabase) obj;
        SQLiteEventStore store = (SQLiteEventStore) this.source;
        EventStoreConfig eventStoreConfig = store.config;
        int limit = eventStoreConfig.loadBatchSize;
        TransportContext searchRequest = (TransportContext) this.target;
        ArrayList<PersistedEvent> eventList = store.getEvents(db, searchRequest, limit);

        // Fill up the batch with events of the other priorities.
        for (Priority priority : Priority.values()) {
            // Example: with loadBatchSize 50 and 30 events loaded at the requested priority, the
            // next priority is asked for 20, and the loop stops once the list holds 50. The
            // requested priority is skipped here because it was loaded above.
            if (priority != searchRequest.priority) {
                int loaded = eventList.size();
                int remaining = eventStoreConfig.loadBatchSize - loaded;
                if (remaining <= 0) {
                    // 必要な数に達した場合、残りの反復処理はスキップ可能
                    break;
                } else {
                    eventList.addAll(store.getEvents(db, searchRequest.withPriority(priority), remaining));
                }
            }
        }

        // Read the metadata of all loaded events into a map.
        HashMap<Long, Set<Metadata>> behavioralEventIDToMetadata = new HashMap<>();
        // Builds a selection such as event_id IN (4,7,9): a comma follows every id except the
        // last.
        StringBuilder idList = new StringBuilder("event_id IN (");
        for (int behavioralEventIndex = 0; behavioralEventIndex < eventList.size(); behavioralEventIndex++) {
            idList.append(eventList.get(behavioralEventIndex).id);
            if (behavioralEventIndex < eventList.size() - 1) {
                idList.append(',');
            }
        }
        StringBuilder selection = idList.append(')');
        // The cursor columns are read by position, where 0 is event_id, 1 is name and 2 is value,
        // in the order of this projection.
        Cursor cursor = db.query("event_metadata", new String[] {"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups the rows by event id and creates an event's set the first time its id
                // appears.
                Set<Metadata> set = behavioralEventIDToMetadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    behavioralEventIDToMetadata.put(eventId, set);
                }

                set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }

        // Replace each event that has metadata with a copy that carries it.
        ListIterator<PersistedEvent> iterator = eventList.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent behavioralEventQueryResult = iterator.next();
            // Events without metadata keep their original object. The others are rebuilt through
            // toBuilder into a new PersistedEvent with the same id and transport context plus the
            // added metadata, and iterator.set keeps the list order.
            if (!behavioralEventIDToMetadata.containsKey(behavioralEventQueryResult.id)) {
                continue;
            }
            DataContainer builder = behavioralEventQueryResult.event.toBuilder();
            long behavioralEventID = behavioralEventQueryResult.id;
            for (Metadata metadata : behavioralEventIDToMetadata.get(behavioralEventID)) {
                builder.addMetadata(metadata.key, metadata.value);
            }
            EventInternal eventProtoToAdd = builder.build();
            iterator.set(new PersistedEvent(behavioralEventID, behavioralEventQueryResult.transportContext, eventProtoToAdd));
        }
        return eventList;
    }
}
