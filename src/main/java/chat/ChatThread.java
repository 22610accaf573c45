package chat;

/**
 * A private chat thread as the conversation list shows it: the partner it is with.
 */
public class ChatThread extends thread.ChatThread {
    public String userId;
    public String jid;
    public co.chatsdk.core.dao.Thread thread;

    public co.chatsdk.core.dao.Thread getThread() {
        return thread;
    }
}
