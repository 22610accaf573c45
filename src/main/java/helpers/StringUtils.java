package helpers;

/**
 * Whether a text request to the server is under way.
 */
public final class StringUtils {
    public static volatile boolean requesting;

    private StringUtils() {
    }
}
