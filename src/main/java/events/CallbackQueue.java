package events;

/**
 * Payloads queued for a receiver; an item cancelled before it is delivered is dropped.
 */
public final class CallbackQueue {
    private CallbackQueue() {
    }

    /** One queued payload. */
    public static final class Item {
        public final Object payload;
        public volatile boolean cancelled;

        public Item(Object payload) {
            this.payload = payload;
        }
    }

    /** Takes the payloads delivered from the queue. */
    public interface Receiver {
        void receive(Object payload);
    }
}
