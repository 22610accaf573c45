package app.chat;

/**
 * Hands each event it reports to its listener.
 */
public interface EventSource {

    /**
     * Hears each event of the source.
     */
    interface Listener {
        void accept(Object event) throws Exception;
    }
}
