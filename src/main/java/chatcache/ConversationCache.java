package chatcache;

import androidx.lifecycle.MutableLiveData;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.ThreadDao;

import java.util.List;

/**
 * The signed-in user's chat threads as last read from the chat store, newest first; a refresh
 * reads them again (after a user is blocked or unblocked) and posts them.
 */
public final class ConversationCache extends MutableLiveData<List<Thread>> {
    private static final ConversationCache INSTANCE = new ConversationCache();

    private ConversationCache() {
    }

    public static ConversationCache getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        if (DaoCore.daoSession == null) {
            return;
        }
        postValue(DaoCore.daoSession.getThreadDao().queryBuilder()
                .orderDesc(ThreadDao.Properties.CreationDate)
                .list());
    }
}
