package persist;

import co.chatsdk.core.dao.DaoSession;
import co.chatsdk.xmpp.XMPPManager;

/**
 * The owner of the stored messages: the account whose chat store is open.
 */
public final class MessageInfoPersister {
    public static final MessageInfoPersister instance = new MessageInfoPersister();

    private MessageInfoPersister() {
    }

    /** The jid of the account whose chat store is open, or null while none is. */
    public String getUserId() {
        DaoSession session = XMPPManager.shared().getDaoSession();
        return session == null ? null : session.currentUserEntityID;
    }
}
