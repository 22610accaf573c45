package text;

/**
 * Text comparisons.
 */
public final class TextMatcher {

    private TextMatcher() {
    }

    /** Whether the text begins with the prefix, with or without regard to case. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
