package handlers;

/**
 * Hears the end of work handed to a background handler.
 */
public final class Handlers {
    private Handlers() {
    }

    /**
     * Told the work is done, with what the work left behind.
     */
    public interface Handler {
        void onDone(Object result);
    }
}
