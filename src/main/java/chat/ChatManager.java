package chat;

import conversation.ChatThread;

/**
 * The chat the user has open: one shared instance knows its thread.
 */
public final class ChatManager {
    private static ChatManager instance;

    public ChatThread currentThread;

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }
}
