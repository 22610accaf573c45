package chatdao;

import android.database.Cursor;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.ThreadDao;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.UserDao;

/**
 * Looks up the chat store's threads and users by their entity id (the peer's jid).
 */
public final class ChatDaoHelper {
    /** Thread types of one-to-one conversations. */
    public static final Integer[] TYPES = {2};

    private ChatDaoHelper() {
    }

    public static Thread findThread(String entityId) {
        return DaoCore.fetchEntityWithProperty(Thread.class, ThreadDao.Properties.EntityID, entityId);
    }

    public static User findUser(String entityId) {
        return DaoCore.fetchEntityWithProperty(User.class, UserDao.Properties.EntityID, entityId);
    }

    public static Object findEntity(String entityId) {
        return findUser(entityId);
    }

    /**
     * One row whose ALLCOUNT is the number of messages in the user's conversation with the jid.
     */
    public static Cursor queryMessageCount(Long userId, String jid) {
        return DaoCore.daoSession.getDatabase().rawQuery(
                "SELECT COUNT(M._id) AS ALLCOUNT FROM MESSAGE M JOIN THREAD T ON M.THREAD_ID = T._id"
                        + " JOIN USER_THREAD_LINK L ON L.THREAD_ID = T._id"
                        + " WHERE L.USER_ID = ? AND T.ENTITY_ID = ? AND T.TYPE = ?",
                new String[]{String.valueOf(userId), jid, String.valueOf(TYPES[0])});
    }
}
