package moderation;

/**
 * The word-filter hits a received message carries in its sensitive_info value: the kinds of
 * sensitive words found in its text (2 trade words, 3 sexual words).
 */
public final class SensitiveInfo {
    public int[] types;

    public boolean matches(int type) {
        if (types == null) {
            return false;
        }
        for (int t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }
}
