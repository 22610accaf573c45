package chat;

/**
 * The thread types that the conversation list shows: one-to-one chats of every kind.
 */
public final class ThreadTypes {
    public static final Integer[] VALUES = {1, 2, 8, 16};

    private ThreadTypes() {
    }
}
