// Stand-in for the transport runtime's SQLiteEventStore: events, their metadata and drop counts in SQLite.
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import reasons.DropReason;
import transport.EventInternal;
import transport.TransportContext;

public class SQLiteEventStore {
    private static final String[] SCHEMA = {
        "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL)",
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                + " payload BLOB NOT NULL)",
        "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL,"
                + " value TEXT NOT NULL)",
        "CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))",
    };

    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(Context context, String databaseName, EventStoreConfig config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Up to limit events of the context's backend and priority; none when the context has no row. */
    public ArrayList<PersistedEvent> getEvents(SQLiteDatabase db, TransportContext context, int limit) {
        ArrayList<PersistedEvent> events = new ArrayList<>();
        String[] contextArgs = {context.backendName, String.valueOf(context.priority.ordinal())};
        try (Cursor contexts = db.query("transport_contexts", new String[] {"_id"},
                "backend_name = ? AND priority = ?", contextArgs, null, null, null)) {
            if (!contexts.moveToFirst()) {
                return events;
            }
            String[] eventArgs = {String.valueOf(contexts.getLong(0))};
            try (Cursor rows = db.query("events", new String[] {"_id", "transport_name", "payload"},
                    "context_id = ?", eventArgs, null, null, "_id", String.valueOf(limit))) {
                while (rows.moveToNext()) {
                    EventInternal event = new EventInternal(rows.getString(1), rows.getBlob(2), new HashMap<>());
                    events.add(new PersistedEvent(rows.getLong(0), context, event));
                }
            }
        }
        return events;
    }

    /** The events' ids as an SQL list, e.g. "(1,2,3)". */
    public static String toIdList(Iterable<PersistedEvent> events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator<PersistedEvent> iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(iterator.next().id);
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }

    /** Adds count to the drop record of the log source and reason, creating it when missing. */
    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
        getDatabase().execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)"
                + " ON CONFLICT (log_source, reason) DO UPDATE"
                + " SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                new Object[] {logSource, reason.number, count});
    }
}
