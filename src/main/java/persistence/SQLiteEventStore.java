package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import event.bus.Encoding;
import eventlog.DroppedEvent;
import transport.EventContext;

/**
 * The event store in an SQLite database that has the transport tables.
 */
public class SQLiteEventStore implements EventStore {
    public static final Encoding PROTOBUF_ENCODING = DEFAULT_ENCODING;

    private final SQLiteDatabase database;
    public MetricsSource metricsSource = System::currentTimeMillis;

    public SQLiteEventStore(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteDatabase getDatabase() {
        return database;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterable<EventContext> loadContexts() {
        Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        return EventStore.tryWithCursor(cursor, rows -> (List<EventContext>) new com.facebook.x_2(21).apply(rows));
    }

    @Override
    public void markDropped(int count, DroppedEvent.Reason reason, String logSource) {
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        boolean known = EventStore.tryWithCursor(cursor, rows -> rows.getCount() > 0);
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    /**
     * Tells when the metrics were last uploaded.
     */
    public interface MetricsSource {
        long getUploadTimestamp();
    }
}
