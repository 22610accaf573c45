package listeners;

/**
 * A set of listeners that an event is sent to one listener at a time.
 */
public final class ListenerSet {
    private ListenerSet() {
    }

    /**
     * What is done to each listener of the set.
     */
    public interface Event<T> {
        void dispatch(T listener);
    }
}
