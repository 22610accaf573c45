package foreground;

/**
 * Whether the home screen's message tab is in front (not paused), and a monitor that takes the
 * current state when asked to check.
 */
public final class ForegroundTracker {

    /**
     * Takes the tracker's state when it checks: whether the message tab was in front and when.
     */
    public final class Monitor {
        public boolean inFront;
        public long checkedAt;

        public void check() {
            inFront = !paused;
            checkedAt = System.currentTimeMillis();
        }
    }

    private static final ForegroundTracker INSTANCE = new ForegroundTracker();

    public volatile boolean paused = true;
    private Monitor monitor;

    public static ForegroundTracker getInstance() {
        return INSTANCE;
    }

    public synchronized Monitor getMonitor() {
        if (monitor == null) {
            monitor = new Monitor();
        }
        return monitor;
    }
}
