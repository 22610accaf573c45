package events;

/**
 * Makes transport context builders.
 */
public final class EventRecords {
    private EventRecords() {
    }

    public static EventRecord.Builder builder() {
        return new EventRecord.Builder();
    }
}
