package common;

/**
 * Small number and text helpers shared by the app's utilities.
 */
public final class EventParamUtils {

    private EventParamUtils() {
    }

    /** Moves from start towards end by fraction, then adds offset: (end - start) * fraction + offset. */
    public static float lerp(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static String format(String prefix, long value) {
        return prefix + value;
    }
}
