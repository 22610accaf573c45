package owner;

/**
 * Whose picture a cached picture is.
 */
public final class OwnerType {
    /** The picture of the call on screen, kept for its next background. */
    public static final int DEFAULT = 0;

    private OwnerType() {
    }
}
