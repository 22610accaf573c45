package anr;

/**
 * The Facebook SDK's ANR report handler; its state tells whether it watches for ANRs.
 */
public final class AnrHandler {
    public static int state;

    private AnrHandler() {
    }
}
