package chat;

/**
 * A private chat thread as the conversation list shows it: the partner it is with.
 */
public class ChatThread extends thread.ChatThread {
    public String userId;
}
