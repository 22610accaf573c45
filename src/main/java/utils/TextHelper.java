package utils;

/**
 * The texts of log lines.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String getText(String text) {
        return text == null ? "" : text;
    }
}
