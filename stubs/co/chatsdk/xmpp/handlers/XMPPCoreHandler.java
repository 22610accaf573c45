/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPCoreHandler: the signed-in user, the users the
 * account knows and the state of its connection.
 */
package co.chatsdk.xmpp.handlers;

import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.XMPPManager;

import io.reactivex.Completable;

import org.jivesoftware.smack.AbstractXMPPConnection;

public class XMPPCoreHandler {
    private final XMPPManager manager;

    public XMPPCoreHandler(XMPPManager manager) {
        this.manager = manager;
    }

    public User currentUserModel() {
        return manager.getDaoSession() == null ? null : manager.userManager.currentUser();
    }

    /** The stored user of the bare jid, added to the store when it is new. */
    public User loadUserFromJid(String jid) {
        return manager.userManager.userForEntityID(jid);
    }

    /** Keeps what was set on the signed-in user. */
    public Completable pushUser() {
        return Completable.fromAction(() -> manager.getDaoSession().getUserDao().update(currentUserModel()));
    }

    public boolean isAuthenticated() {
        return manager.isConnectedAndAuthenticated();
    }

    public void reconnect() {
        AbstractXMPPConnection connection = manager.getConnection();
        if (connection == null || connection.isConnected()) {
            return;
        }
        new java.lang.Thread(() -> {
            try {
                connection.connect().login();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
