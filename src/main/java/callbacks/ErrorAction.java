package callbacks;

/**
 * The completion action of a stream whose end needs no handling.
 */
public final class ErrorAction {
    public static final an.a_2 EMPTY = actions.ErrorAction.EMPTY;

    private ErrorAction() {
    }
}
