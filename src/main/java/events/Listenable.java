package events;

/**
 * Something that hands what happens to it on to its listeners.
 */
public interface Listenable {
    /**
     * Takes each value handed on.
     */
    interface Listener<T> {
        void accept(T value);
    }
}
