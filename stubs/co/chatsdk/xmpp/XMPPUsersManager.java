/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPUsersManager: the users an account knows, kept in
 * its store by their bare JID.
 */
package co.chatsdk.xmpp;

import co.chatsdk.core.dao.DaoSession;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.UserDao;

import io.reactivex.Single;

import org.jxmpp.jid.Jid;

import java.util.List;

public class XMPPUsersManager {
    private final XMPPManager manager;

    XMPPUsersManager(XMPPManager manager) {
        this.manager = manager;
    }

    public Single<User> loadUserFromJid(Jid jid) {
        return Single.fromCallable(() -> userForEntityID(jid.asBareJid().toString()));
    }

    public synchronized User userForEntityID(String entityID) {
        DaoSession session = manager.getDaoSession();
        List<User> users = session.getUserDao().queryBuilder()
                .where(UserDao.Properties.EntityID.eq(entityID)).limit(1).list();
        if (!users.isEmpty()) {
            return users.get(0);
        }
        User user = new User(null, entityID, null);
        session.getUserDao().insert(user);
        return user;
    }

    public User currentUser() {
        return userForEntityID(manager.getDaoSession().currentUserEntityID);
    }
}
