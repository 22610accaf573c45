package session;

/**
 * The open chat with one user: whom it is with and the chat SDK thread that keeps its messages.
 */
public class ChatSession {
    public final String targetJid;
    public Long threadId;
    public boolean callGranted;

    public ChatSession(String targetJid) {
        this.targetJid = targetJid;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }
}
