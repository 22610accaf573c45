package reason;

/**
 * Why a piece of work stopped, with the listener it is to be reported to; posted so that the
 * listener hears it on the main thread.
 */
public final class Reason {
    public final int code;
    public final String message;
    public final ReasonHandler.Listener listener;

    public Reason(int code, String message, ReasonHandler.Listener listener) {
        this.code = code;
        this.message = message;
        this.listener = listener;
    }
}
