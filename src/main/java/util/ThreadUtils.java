package util;

import android.database.Cursor;

import chat.ChatThread;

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
}
