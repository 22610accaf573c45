package reason;

/**
 * Hands a posted reason to its listener.
 */
public final class ReasonHandler {
    private ReasonHandler() {
    }

    public static void handle(Reason reason) {
        if (reason.listener != null) {
            reason.listener.onReason(reason.code, reason.message);
        }
    }

    /**
     * Hears why the work stopped.
     */
    public interface Listener {
        void onReason(int code, String message);
    }
}
