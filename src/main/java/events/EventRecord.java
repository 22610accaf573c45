package events;

import com.google.android.datatransport.Priority;

import transport.EventContext;

/**
 * A transport context read back from the event store.
 */
public final class EventRecord extends EventContext {
    /**
     * Collects a context's backend name, priority and extras.
     */
    public static final class Builder {
        private String name;
        private Priority priority = Priority.DEFAULT;
        public byte[] extras;

        public Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.name = name;
            return this;
        }

        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public EventRecord build() {
            if (name == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            EventRecord record = new EventRecord();
            record.backendName = name;
            record.priority = priority;
            record.extras = extras;
            return record;
        }
    }
}
