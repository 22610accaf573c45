/*
 * Reads the BI-events switch and the accepted event-name set once, at construction;
 * AmplitudeAnalytics.logEvent checks both before each event.
 */
package app.analytics;

import android.content.Context;

import java.util.Set;

// Which BI events may be sent, as stored in the "events_control" preferences
public final class EventsControl {

    public final ContextHolder store;
    /**
     * Both fields are volatile, so later writes from another thread are seen. A missing flag
     * defaults to true, and a missing set becomes null, which logEvent treats as accepting every
     * name.
     */
    public volatile boolean biEventsEnabled;
    public volatile Set<String> acceptedEvents;

    public EventsControl(Context context) {
        this.store = new ContextHolder(context.getApplicationContext());
        acceptedEvents = store.context.getSharedPreferences("events_control", Context.MODE_PRIVATE)
                .getStringSet("bi_accept_events", null);
        biEventsEnabled = store.context.getSharedPreferences("events_control",Context.MODE_PRIVATE)
                .getBoolean("enable_bi_events", true);
    }

    public final class ContextHolder {

        public final Context context;

        public ContextHolder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
