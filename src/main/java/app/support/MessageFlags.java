package app.support;

/**
 * The thread-type flags of chat events: FLAGS marks a private one-to-one thread.
 */
public final class MessageFlags {
    public static final int FLAGS = 2;

    private MessageFlags() {
    }
}
