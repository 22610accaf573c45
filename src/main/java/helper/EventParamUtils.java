package helper;

/**
 * Small string helpers for building keys.
 */
public final class EventParamUtils {
    private EventParamUtils() {
    }

    /** The builder's text followed by the two parts. */
    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
