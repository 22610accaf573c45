package actions;

/**
 * The completion action of a stream whose end needs no handling.
 */
public final class ErrorAction {
    public static final EmptyAction EMPTY = new EmptyAction();

    private ErrorAction() {
    }

    /** Does nothing when run. */
    public static final class EmptyAction implements an.a_2 {
        @Override
        public void run() {
        }
    }
}
