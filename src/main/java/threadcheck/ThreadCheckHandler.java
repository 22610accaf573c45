package threadcheck;

/**
 * The Facebook SDK's thread check handler; its state tells whether it reports UI calls made off
 * the main thread.
 */
public final class ThreadCheckHandler {
    public static int state;

    private ThreadCheckHandler() {
    }
}
