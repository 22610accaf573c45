package threads;

import co.chatsdk.core.dao.Thread;

import session.ChatSession;

/**
 * Ties open chats to the chat SDK threads that keep their messages.
 */
public final class ThreadHelper {

    private ThreadHelper() {
    }

    /** Makes the session's messages those of the given thread. */
    public static void attachSession(Thread thread, ChatSession session) {
        session.setThreadId(thread.getId());
    }
}
