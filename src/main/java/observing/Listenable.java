package observing;

/**
 * Something whose listeners are told of what happens to it, one listener at a time.
 */
public final class Listenable {
    private Listenable() {
    }

    /**
     * What is told to each listener.
     */
    public interface Listener {
        void dispatch(Object listener);
    }
}
