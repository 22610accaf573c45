package functions;

/**
 * The completion action of a stream whose end needs no handling.
 */
public final class ErrorAction implements Action {
    public static final ErrorAction INSTANCE = new ErrorAction();

    private ErrorAction() {
    }

    @Override
    public void run() {
    }
}
