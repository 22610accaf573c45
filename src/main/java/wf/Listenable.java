package wf;

/**
 * Something that can be listened to; its listener is asked for the value it stands for.
 */
public interface Listenable {
    /**
     * A listener of a Listenable.
     */
    interface Listener {
        Object get();
    }
}
