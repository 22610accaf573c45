package util;

import android.database.Cursor;
import android.text.TextUtils;

import account.AccountManager2;
import chat.ChatThread;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;

/**
 * Reads the conversation list's rows into chat threads.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * Fills the thread from the row the cursor is on: the partner (column USER_ID, their jid).
     * withMessage tells that the row also carries the thread's unread count and latest message.
     */
    public static void readThread(Cursor cursor, ChatThread chatThread, long currentUserId, boolean withMessage) {
        String jid = cursor.getString(cursor.getColumnIndexOrThrow("USER_ID"));
        chatThread.jid = jid;
        chatThread.userId = jid;
    }

    /**
     * The chat thread of a stored thread: its partner is the thread's user other than the signed-in
     * one. With no thread, the default is returned as it is.
     */
    public static ChatThread getOrDefault(Thread thread, ChatThread chatThread) {
        if (thread == null) {
            return chatThread;
        }
        chatThread.thread = thread;
        String userJid = AccountManager2.getUserJid();
        for (User user : thread.getUsers()) {
            if (user != null && !TextUtils.equals(user.getEntityID(), userJid)) {
                chatThread.jid = user.getEntityID();
                chatThread.userId = user.getEntityID();
                break;
            }
        }
        return chatThread;
    }
}
