/*
 * Drives ActionHandler, which takes a target, an int and an argument, against each kind of target:
 * remote config fetch and status bookkeeping, cache writes, request deduplication, realtime stream
 * outcomes, SQLite event batches and deletions, library version extraction, traced component
 * creation, and chained deferred or intent handlers. Each test builds real collaborators over the
 * Robolectric application context and its shared preferences, then runs one handler. It then reads
 * back prefs, database rows or recorded calls. The assertions show which behaviour each int
 * selects for its target.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Helpers;
import components.Component;
import config.ConfigCacheClient;
import config.ConfigContainer;
import config.ConfigMetadataClient;
import config.ConfigSettings;
import config.RealtimeHttpClient;
import configerrors.ServerException;
import configerrors.ThrottledException;
import configupdate.ConfigListener;
import data.DataContainer;
import deferred.DeferredHandler;
import deferred.Provider;
import delivery.Priority;
import libraries.LibraryVersion;
import messaging.IntentHandler;
import messaging.RequestDeduplicator;
import persistence.EventStoreConfig;
import persistence.PersistedEvent;
import persistence.SQLiteEventStore;
import scheduling.Uploader;
import tasks.Task;
import tasks.TaskCompletionSource;
import transport.TransportContext;
import versions.VersionExtractor;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    /**
     * Values that ActionHandler writes through this client are read straight back from the
     * frc_metadata preferences.
     */
    private final ConfigMetadataClient metadata = new ConfigMetadataClient(prefs);

    @Test
    public void fetchThenRecordsItsStatus() {
        ConfigContainer fetched = new ConfigContainer();
        List<Map<String, String>> sentHeaders = new ArrayList<>();
        // The fetch function records each header map it is sent and always answers with the same
        // container, so the result's identity and the call count show whether a fetch really
        // happened.
        ConfigSettings settings = new ConfigSettings(metadata, headers -> {
            sentHeaders.add(headers);
            return fetched;
        });
        HashMap<String, String> headers = new HashMap<>(Map.of("X-Custom", "1"));
        // With 10 the handler fetches: the returned task carries the fetch function's container,
        // and the custom headers are passed through unchanged.
        Task fetch = (Task) new ActionHandler(settings, 10, headers).then(Helpers.forResult(null));
        assertSame(fetched, fetch.getResult());
        assertEquals(List.of(headers), sentHeaders);
        // With 9 the handler records the outcome of the task it is given and returns that same
        // task. A success is stored as status -1, with the Date's millis, 1234, as the fetch time.
        assertSame(fetch, new ActionHandler(settings, 9, new Date(1234L)).then(fetch));
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        assertEquals(1234L, prefs.getLong("last_fetch_time_in_millis", 0L));

        // A backoff end one minute ahead makes the next fetch fail with ThrottledException without
        // calling the fetch function, which is why sentHeaders stays at one entry.
        prefs.edit().putLong("backoff_end_time_in_millis", System.currentTimeMillis() + 60_000L).apply();
        Task throttled = (Task) new ActionHandler(settings, 10, headers).then(fetch);
        assertTrue(throttled.getException() instanceof ThrottledException);
        assertEquals(1, sentHeaders.size());
        // Recording the throttled task writes status 2.
        new ActionHandler(settings, 9, new Date()).then(throttled);
        assertEquals(2, prefs.getInt("last_fetch_status", 0));

        TaskCompletionSource failed = new TaskCompletionSource();
        failed.trySetException(new IOException("offline"));
        // An IOException failure is stored as status 1. Neither failure touches the fetch time,
        // which is still 1234 at the end.
        new ActionHandler(settings, 9, new Date()).then(failed.task);
        assertEquals(1, prefs.getInt("last_fetch_status", 0));
        // Not successful and no exception (still running): nothing is written.
        new ActionHandler(settings, 9, new Date(99L)).then(new TaskCompletionSource().task);
        assertEquals(1, prefs.getInt("last_fetch_status", 0));
        assertEquals(1234L, prefs.getLong("last_fetch_time_in_millis", 0L));
    }

    @Test
    public void cachePutAndRequestDedup() {
        ConfigCacheClient cache = new ConfigCacheClient();
        ConfigContainer container = new ConfigContainer();
        // The task put into the cache and the returned task carry the same container but are
        // distinct task objects.
        Task returned = new ActionHandler(cache, 0, container).thenOnSuccess(container);
        assertSame(container, cache.cachedTask.getResult());
        assertSame(container, returned.getResult());
        assertNotSame(cache.cachedTask, returned);

        RequestDeduplicator dedup = new RequestDeduplicator();
        Task pending = Helpers.forResult("token");
        // Both ids map to the same pending task. With 3 and fid-1 the handler hands back that task
        // and removes only its own key, so fid-2 survives.
        dedup.pendingRequests.put("fid-1", pending);
        dedup.pendingRequests.put("fid-2", pending);
        assertSame(pending, new ActionHandler(dedup, 3, "fid-1").then(pending));
        assertEquals(List.of("fid-2"), new ArrayList<>(dedup.pendingRequests.keySet()));
    }

    @Test
    public void realtimeStreamOutcomes() throws Exception {
        List<Long> reconnectDelays = new ArrayList<>();
        // schedule is overridden to record each delay in milliseconds and run nothing, so
        // reconnects can be observed without a real connection. Index 0 comes from the failed
        // task, 1 from the 503 and 2 from the 200.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
                reconnectDelays.add(unit.toMillis(delay));
                return null;
            }
        };
        List<Exception> errors = new ArrayList<>();
        List<Exception> retryErrors = new ArrayList<>();
        // errors collects what the registered config listeners receive; retryErrors collects what
        // the separate retry listener passed to the client receives.
        LinkedHashSet<ConfigListener> listeners = new LinkedHashSet<>();
        listeners.add(onError(errors));
        RealtimeHttpClient client = new RealtimeHttpClient(metadata, null, null, listeners, onError(retryErrors),
                executor, () -> { });

        // A failed connection task is retryable: one more failed stream, a backoff ahead, a delayed reconnect.
        TaskCompletionSource failed = new TaskCompletionSource();
        failed.trySetException(new IOException("no route"));
        long before = System.currentTimeMillis();
        // The handler yields a successful task even though the connection task failed. The failure
        // is absorbed and turned into a counted failure, a backoff and a delayed reconnect.
        Task done = (Task) new ActionHandler(client, 0, failed.task).then(failed.task);
        assertTrue(done.isSuccessful());
        assertEquals(1, prefs.getInt("num_failed_realtime_streams", 0));
        assertTrue(prefs.getLong("realtime_backoff_end_time_in_millis", 0L) > before);
        assertEquals(7, client.retriesRemaining);
        assertTrue(reconnectDelays.get(0) > 0);

        // 503 is retryable as well.
        FakeConnection busy = new FakeConnection(503, null, "");
        // From here on then's argument is null, and the outcome follows the connection task given
        // to the constructor. After the 503 the failed-stream count is 2 and retries drop from 7
        // to 6.
        new ActionHandler(client, 0, Helpers.forResult(busy)).then(null);
        assertEquals(2, prefs.getInt("num_failed_realtime_streams", 0));
        assertEquals(6, client.retriesRemaining);
        assertTrue(busy.disconnected);

        // 200: retries and backoff reset, the stream is read (featureDisabled reaches the retry listener), and the
        // ended stream reconnects at once.
        FakeConnection ok = new FakeConnection(200, null, "{\"featureDisabled\": true}");
        // The body's featureDisabled flag reaches the retry listener, not the config listeners.
        // The backoff end becomes -1 and the reconnect is scheduled with a delay of 0.
        new ActionHandler(client, 0, Helpers.forResult(ok)).then(null);
        assertEquals(0, prefs.getInt("num_failed_realtime_streams", -1));
        assertEquals(-1L, prefs.getLong("realtime_backoff_end_time_in_millis", 0L));
        assertEquals(1, retryErrors.size());
        assertEquals(7, client.retriesRemaining);
        assertEquals(Long.valueOf(0L), reconnectDelays.get(2));
        assertFalse(client.connectionRunning);
        assertTrue(ok.disconnected);

        // 403 and other codes: the listeners get the server's status and message, and nothing reconnects.
        for (int code : new int[] {403, 500}) {
            // Both connections carry the error body forbidden, yet only 403 uses it as the
            // message; 500 gets a message ending in its status code.
            new ActionHandler(client, 0, Helpers.forResult(new FakeConnection(code, "forbidden", ""))).then(null);
        }
        assertEquals(2, errors.size());
        assertEquals(403, ((ServerException) errors.get(0)).httpStatusCode);
        assertEquals("forbidden", errors.get(0).getMessage());
        assertEquals(500, ((ServerException) errors.get(1)).httpStatusCode);
        assertTrue(errors.get(1).getMessage().endsWith("HTTP status code: 500"));
        // Neither 403 nor 500 added a delay, and the retry count is unchanged at 7. errors holds
        // only these two exceptions, so the earlier retryable outcomes never reached the config
        // listeners.
        assertEquals(3, reconnectDelays.size());
        assertEquals(7, client.retriesRemaining);
    }

    @Test
    public void loadBatchFillsFromOtherPrioritiesAndAttachesMetadata() {
        // The store is built with 3, and the batch below stops at three events.
        SQLiteEventStore store = new SQLiteEventStore(context, "events.db", new EventStoreConfig(3));
        SQLiteDatabase db = store.getDatabase();
        // Rows are (_id, backend_name, priority). Contexts 1 to 3 share the cct backend at
        // priorities 0 to 2, and context 4 belongs to another backend.
        Object[][] contexts = {{1, "cct", 0}, {2, "cct", 1}, {3, "cct", 2}, {4, "other", 2}};
        for (Object[] row : contexts) {
            db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (?, ?, ?)", row);
        }
        // Pairs are (_id, context_id): events 1 and 2 sit in context 3, events 3 and 4 in context
        // 1, event 5 in context 2, and event 6 in the other backend's context.
        long[][] events = {{1, 3}, {2, 3}, {3, 1}, {4, 1}, {5, 2}, {6, 4}};
        for (long[] row : events) {
            db.execSQL("INSERT INTO events (_id, context_id, transport_name, payload) VALUES (?, ?, 'log', x'00')",
                    new Object[] {row[0], row[1]});
        }
        Object[][] metadataRows = {{1, "k", "v"}, {3, "a", "1"}, {3, "b", "2"}, {6, "x", "y"}};
        for (Object[] row : metadataRows) {
            db.execSQL("INSERT INTO event_metadata (event_id, name, value) VALUES (?, ?, ?)", row);
        }

        // Asked for cct at HIGHEST, the result starts with events 1 and 2 of context 3, and the
        // third slot goes to event 3 from context 1. Events 4, 5 and 6 are left out.
        List<?> batch = (List<?>) new ActionHandler(store, 0, new TransportContext("cct", Priority.HIGHEST)).apply(db);
        assertEquals(3, batch.size());
        PersistedEvent first = (PersistedEvent) batch.get(0);
        PersistedEvent second = (PersistedEvent) batch.get(1);
        PersistedEvent third = (PersistedEvent) batch.get(2);
        assertEquals(List.of(1L, 2L, 3L), List.of(first.id, second.id, third.id));
        // Metadata rows are grouped per event: an event with no rows gets an empty map, and event
        // 3 gets both of its pairs.
        assertEquals(Map.of("k", "v"), first.event.metadata);
        assertEquals(Map.of(), second.event.metadata);
        assertEquals(Map.of("a", "1", "b", "2"), third.event.metadata);
        // The filler event keeps its own context's priority, DEFAULT, rather than the one
        // requested.
        assertEquals(Priority.DEFAULT, third.transportContext.priority);
        assertEquals("log", third.event.transportName);
        db.close();
    }

    @Test
    public void deleteByIdsAndRecordDroppedEvents() {
        SQLiteEventStore store = new SQLiteEventStore(context, "events.db", new EventStoreConfig(200));
        SQLiteDatabase db = store.getDatabase();
        for (int id = 1; id <= 3; id++) {
            db.execSQL("INSERT INTO events (_id, context_id, transport_name, payload) VALUES (?, 1, 'log', x'00')",
                    new Object[] {id});
        }
        // The same store serves as both constructor arguments of the uploader.
        Uploader uploader = new Uploader(store, store);
        TransportContext ctx = new TransportContext("cct", Priority.DEFAULT);
        List<PersistedEvent> sent = List.of(new PersistedEvent(1, ctx, null), new PersistedEvent(3, ctx, null));
        // With 4 the handler deletes the given persisted events by id and returns null. An empty
        // list deletes nothing, so only event 2 remains.
        assertNull(new ActionHandler(uploader, 4, sent).execute());
        new ActionHandler(uploader, 4, List.of()).execute();
        assertEquals("2", rows(db, "SELECT _id FROM events"));

        // With 0 the handler records dropped-event counts per log source. A second report for
        // log_a adds to the first (2 + 3 = 5), while log_b keeps its 5, and both rows carry the
        // same reason value.
        new ActionHandler(uploader, 0, new HashMap<>(Map.of("log_a", 2, "log_b", 5))).execute();
        new ActionHandler(uploader, 0, new HashMap<>(Map.of("log_a", 3))).execute();
        assertEquals("log_a 5 5,log_b 5 5", rows(db,
                "SELECT log_source || ' ' || reason || ' ' || events_dropped_count FROM log_event_dropped ORDER BY 1"));
        db.close();
    }

    @Test
    public void libraryVersionsAndTracedFactory() {
        // The container supplies the Context the extractors read and the String the traced
        // component returns.
        DataContainer container = new DataContainer().put(Context.class, context).put(String.class, "made");
        LibraryVersion target = version(container, 21);
        assertEquals("android-target-sdk", target.name);
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), target.version);
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), version(container, 22).version);
        // Kind 23 reports the device type: empty with no matching feature, watch with the watch
        // feature, and tv once television is also set, even though watch is still present.
        assertEquals("", version(container, 23).version);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        assertEquals("watch", version(container, 23).version);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        assertEquals("tv", version(container, 23).version);
        assertEquals("", version(container, 0).version);
        // Kind 0 reports the installer package name, which is empty when none is set; the space
        // and the slash become underscores.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.store app/x");
        assertEquals("com.store_app_x", version(container, 0).version);

        Component component = new Component(c -> c.get(String.class));
        // The component's factory runs against the container, so the traced create returns the
        // String it holds.
        assertEquals("made", new ActionHandler("traced-section", 0, component).create(container));
    }

    @Test
    public void deferredHandlersChainAndIntentHandOff() {
        List<Object> calls = new ArrayList<>();
        Provider provider = new Provider() { };
        DeferredHandler first = p -> calls.add("first " + (p == provider));
        DeferredHandler second = p -> calls.add("second " + (p == provider));
        // With 5 the handler passes the same provider to the first handler and then to the second,
        // in that order.
        new ActionHandler(first, 5, second).handle(provider);
        assertEquals(List.of("first true", "second true"), calls);

        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // With 1, completing the task hands the intent to the IntentHandler, which here appends it
        // to calls as the third entry.
        new ActionHandler((IntentHandler) calls::add, 1, intent).onComplete(Helpers.forResult(null));
        assertSame(intent, calls.get(2));
    }

    /**
     * Builds a listener that ignores updates and appends every error to the given list.
     */
    private static ConfigListener onError(List<Exception> errors) {
        return new ConfigListener() {
            @Override
            public void onUpdate(Set<String> updatedKeys) {
            }

            @Override
            public void onError(Exception error) {
                errors.add(error);
            }
        };
    }

    private LibraryVersion version(DataContainer container, int kind) {
        // Only kind 21 gets the target-SDK name; the others share lib, because the tests read only
        // their version.
        String name = kind == 21 ? "android-target-sdk" : "lib";
        return (LibraryVersion) new ActionHandler(name, 7, new VersionExtractor(kind)).create(container);
    }

    /**
     * Returns the first column of every row joined with commas, or an empty string when there are
     * no rows.
     */
    private static String rows(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return String.join(",", values);
    }

    /** A connection that answers with a fixed code and bodies and never touches the network. */
    private static final class FakeConnection extends HttpURLConnection {
        private final int code;
        private final String error;
        private final String body;
        /**
         * Set by disconnect, so a test can check that the client let go of the connection.
         */
        boolean disconnected;

        FakeConnection(int code, String error, String body) throws IOException {
            super(new URL("https://realtime.example.invalid/"));
            this.code = code;
            this.error = error;
            this.body = body;
        }

        @Override
        public int getResponseCode() {
            return code;
        }

        @Override
        public InputStream getInputStream() {
            // Each call returns a fresh stream over the body, so the body can be read more than
            // once.
            return new ByteArrayInputStream(body.getBytes());
        }

        @Override
        public InputStream getErrorStream() {
            // A null error leaves getErrorStream null, as for a response with no error body.
            return error == null ? null : new ByteArrayInputStream(error.getBytes());
        }

        @Override
        public void disconnect() {
            disconnected = true;
        }

        /**
         * connect does nothing, so no network is ever opened.
         */
        @Override
        public void connect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
