// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: the realtime stream's retries, backoff and listeners.
package config;

import configupdate.ConfigClient;
import configupdate.ConfigListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import remoteconfig.ComponentFactory;

public class RealtimeHttpClient {
    public boolean connectionRunning;
    public int retriesRemaining = 8;
    public final ConfigMetadataClient metadataClient;
    private final configupdate.ConfigSettings fetchHandler;
    private final ConfigClient activatedCache;
    private final LinkedHashSet<ConfigListener> listeners;
    private final ConfigListener retryListener;
    private final ScheduledExecutorService executor;
    private final Runnable reconnect;
    private final Random random = new Random();

    /** reconnect opens a new stream; it runs on the executor once the realtime backoff has passed. */
    public RealtimeHttpClient(ConfigMetadataClient metadataClient, configupdate.ConfigSettings fetchHandler,
            ConfigClient activatedCache, LinkedHashSet<ConfigListener> listeners, ConfigListener retryListener,
            ScheduledExecutorService executor, Runnable reconnect) {
        this.metadataClient = metadataClient;
        this.fetchHandler = fetchHandler;
        this.activatedCache = activatedCache;
        this.listeners = listeners;
        this.retryListener = retryListener;
        this.executor = executor;
        this.reconnect = reconnect;
    }

    /** The auto-fetch reader of the connection's config updates (ComponentFactory kind 9). */
    public ComponentFactory openStream(HttpURLConnection connection) {
        return new ComponentFactory(connection, fetchHandler, activatedCache, listeners, retryListener, executor);
    }

    /** Disconnects and closes both streams; a null connection is skipped. */
    public static void closeConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        connection.disconnect();
        try {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream != null) {
                errorStream.close();
            }
            connection.getInputStream().close();
        } catch (IOException e) {
            // Already closed, or the response had no body.
        }
    }

    public static boolean isRetryable(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** Counts one more failed stream and moves the backoff end past date by a randomized, doubling delay. */
    public void scheduleRetry(Date date) {
        int numFailed = metadataClient.preferences.getInt("num_failed_realtime_streams", 0) + 1;
        long backoff = TimeUnit.MINUTES.toMillis(1L << Math.min(numFailed, 8));
        long delay = backoff / 2 + (long) (random.nextDouble() * backoff);
        metadataClient.setRealtimeBackoff(numFailed, new Date(date.getTime() + delay));
    }

    /** The whole stream as text, or a fixed message when there is none. */
    public static String parseErrorStream(InputStream stream) {
        if (stream != null) {
            try (InputStream in = stream) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } catch (IOException e) {
                // Falls through to the fixed message.
            }
        }
        return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
    }

    public synchronized void notifyError(Exception error) {
        for (ConfigListener listener : listeners) {
            listener.onError(error);
        }
    }

    /** Uses up one retry and schedules a reconnect for the end of the realtime backoff; none when retries ran out. */
    public synchronized void retryConnection() {
        // Only the retry count gates a reconnect here; Remote Config also checks that listeners
        // remain and no stream is running, and tells the listeners of a connection error once
        // retries run out.
        if (retriesRemaining > 0) {
            retriesRemaining--;
            long backoffEnd = metadataClient.preferences.getLong("realtime_backoff_end_time_in_millis", -1L);
            long delay = Math.max(0L, backoffEnd - System.currentTimeMillis());
            executor.schedule(reconnect, delay, TimeUnit.MILLISECONDS);
        }
    }
}
