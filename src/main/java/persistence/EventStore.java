package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import event.bus.Encoding;
import eventlog.DroppedEvent;
import transport.EventContext;

/**
 * Keeps transport events until they are sent: the contexts they go to, and counts of those that
 * were dropped.
 */
public interface EventStore {
    Encoding DEFAULT_ENCODING = new Encoding("proto");

    /**
     * Reads a result out of a cursor or database.
     */
    interface Function<T, U> {
        U apply(T input);
    }

    /**
     * One metadata key and value of an event.
     */
    final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            if (value == null) {
                throw new NullPointerException("Null value");
            }
            this.key = key;
            this.value = value;
        }
    }

    SQLiteDatabase getDatabase();

    Iterable<EventContext> loadContexts();

    void markDropped(int count, DroppedEvent.Reason reason, String logSource);

    static Long getContextId(SQLiteDatabase database, EventContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String[] args;
        if (context.extras == null) {
            selection.append(" and extras is null");
            args = new String[]{context.backendName, String.valueOf(PriorityMapping.toInt(context.priority))};
        } else {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName, String.valueOf(PriorityMapping.toInt(context.priority)), Base64.encodeToString(context.extras, Base64.DEFAULT)};
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null);
        return tryWithCursor(cursor, rows -> rows.moveToNext() ? Long.valueOf(rows.getLong(0)) : null);
    }

    static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
