/*
 * Tests ComponentFactory's realtime config stream by driving readConfigUpdates and
 * listenForUpdates with in-memory doubles. A Connection serves a fixed body, a deque of fetch
 * responses is handed to ConfigSettings, one Recorder collects listener events and another the
 * retry listener's, and an InlineScheduler runs scheduled work at once. Because scheduling is
 * synchronous, a single call plays out the whole exchange, retries included, and the recorded
 * delays and events can be checked right after.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.ConfigMetadataClient;
import configupdate.ConfigClient;
import configupdate.ConfigListener;
import configupdate.ConfigSettings;

/** The realtime config stream (kind 9). */
@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryRealtimeTest {

    /** Runs each scheduled task at once and keeps its delay. */
    static class InlineScheduler extends ScheduledThreadPoolExecutor {
        /**
         * Delays in the order schedule was called; the unit is not kept.
         */
        final List<Long> delays = new ArrayList<>();

        InlineScheduler() {
            // One core thread is configured, but schedule runs every task on the caller's thread
            // instead.
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
            delays.add(delay);
            task.run();
            // No future is returned, so code under test gets null from schedule.
            return null;
        }
    }

    static class Recorder implements ConfigListener {
        /**
         * Update key sets and error messages share one list in arrival order, so the order between
         * them is checked too.
         */
        final List<Object> events = new ArrayList<>();

        @Override
        public void onUpdate(Set<String> updatedKeys) {
            events.add(updatedKeys);
        }

        @Override
        public void onError(Exception error) {
            events.add(error.getMessage());
        }
    }

    static class Connection extends HttpURLConnection {
        final String body;
        boolean disconnected;

        Connection(String body) throws IOException {
            super(new URL("http://localhost/"));
            this.body = body;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            // A null body makes getInputStream throw an IOException, which the second test uses
            // for a connection that fails on read.
            if (body == null) {
                throw new IOException("stream reset");
            }
            return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void disconnect() {
            // Recorded so the tests can check that the stream closes its connection.
            disconnected = true;
        }

        @Override
        public boolean usingProxy() {
            return false;
        }

        /**
         * connect does nothing, so no network is touched.
         */
        @Override
        public void connect() {
        }
    }

    private static final String UNAVAILABLE = "The server is temporarily unavailable. Try again in a few minutes.";
    private static final String NO_TEMPLATE = "Unable to fetch the latest version of the template.";
    /**
     * Holds last_template_version, which the first test sets to 5 and expects to be raised to 6.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rc", 0);
    private final InlineScheduler scheduler = new InlineScheduler();
    private final Recorder listener = new Recorder();
    private final Recorder retry = new Recorder();

    private ComponentFactory stream(Connection connection, ArrayDeque<String> fetches, Set<ConfigListener> listeners) throws Exception {
        // fetches::remove hands out one queued response per fetch; on an empty deque remove throws
        // NoSuchElementException.
        ConfigSettings settings = new ConfigSettings(new ConfigMetadataClient(prefs), fetches::remove);
        // Active config a=1, b=1; a fetched template with a=2, b=1 therefore yields the updated
        // keys {a}.
        ConfigClient activated = new ConfigClient(new JSONObject("{\"a\":\"1\",\"b\":\"1\"}"));
        return new ComponentFactory(connection, settings, activated, new LinkedHashSet<>(listeners), retry, scheduler);
    }

    @Test
    public void readConfigUpdatesFetchesNewerVersionsAndStopsWhenDisabled() throws Exception {
        // commit writes synchronously, so the version is stored before the stream reads it.
        prefs.edit().putLong("last_template_version", 5).commit();
        ArrayDeque<String> fetches = new ArrayDeque<>(List.of("{\"templateVersion\":6,\"entries\":{\"a\":\"2\",\"b\":\"1\"}}"));
        ComponentFactory factory = stream(null, fetches, Set.of(listener));
        String messages = "data: {\"latestTemplateVersionNumber\": 5}\n"   // not newer: nothing
                + "{\"latestTemplateVersionNumber\":\n 6}\n"               // newer, over two lines: fetched
                + "{bad}\n"                                                // listeners get an error, reading goes on
                + "{\"featureDisabled\": true}\n"                         // retry listener, reading stops
                + "{\"latestTemplateVersionNumber\": 9}\n";
        factory.readConfigUpdates(new ByteArrayInputStream(messages.getBytes(StandardCharsets.UTF_8)));

        // Only the version-6 message produced an update, and only key a changed; the version-9
        // message after featureDisabled was never read, so no second fetch happened.
        assertEquals(List.of(Set.of("a"), "Unable to parse config update message."), listener.events);
        assertEquals(List.of(UNAVAILABLE), retry.events);
        // Exactly one task was scheduled, with a delay from 0 to 3 inclusive.
        assertEquals(1, scheduler.delays.size());
        assertTrue(scheduler.delays.get(0) >= 0 && scheduler.delays.get(0) <= 3);
        assertEquals(6, prefs.getLong("last_template_version", 0));

        // With no listeners, reading stops at the first message.
        ComponentFactory unheard = stream(null, fetches, Set.of());
        unheard.readConfigUpdates(new ByteArrayInputStream("{\"latestTemplateVersionNumber\": 9}\n{\"featureDisabled\": true}\n".getBytes(StandardCharsets.UTF_8)));
        assertEquals(1, scheduler.delays.size());
        assertEquals(List.of(UNAVAILABLE), retry.events);
    }

    @Test
    public void listenForUpdatesRetriesOlderTemplatesThenNotifiesAndDisconnects() throws Exception {
        Connection connection = new Connection("{\"latestTemplateVersionNumber\": 8}\n");
        String old = "{\"templateVersion\":7,\"entries\":{}}";
        // Three responses, all at version 7, older than the announced 8.
        ComponentFactory factory = stream(connection, new ArrayDeque<>(List.of(old, old, old)), Set.of(listener));
        factory.listenForUpdates();

        // Three scheduled attempts used up the three stale templates, and the listener heard a
        // single NO_TEMPLATE error.
        assertEquals(3, scheduler.delays.size());
        assertEquals(List.of(NO_TEMPLATE), listener.events);
        // The connection is closed once listening ends.
        assertTrue(connection.disconnected);

        Connection broken = new Connection(null);
        // A failed read still disconnects, and the listener gets no new event.
        stream(broken, new ArrayDeque<>(), Set.of(listener)).listenForUpdates();
        assertTrue(broken.disconnected);
        assertEquals(List.of(NO_TEMPLATE), listener.events);
    }
}
