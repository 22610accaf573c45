/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPAuthenticationHandler: signs the account in to the
 * chat server (the address is the chat_server_* setting) and out again.
 */
package co.chatsdk.xmpp.handlers;

import chattypes.AccountDetails;

import co.chatsdk.xmpp.XMPPManager;

import com.nortevel.freechat.MiApp;

public class XMPPAuthenticationHandler {
    private final XMPPManager manager;

    public XMPPAuthenticationHandler(XMPPManager manager) {
        this.manager = manager;
    }

    public wm.b_2 authenticate(AccountDetails details) {
        return new fn.g_2(emitter -> {
            manager.login(MiApp.instance, details.username, details.password);
            ((fn.g_2.a_2) emitter).a();
        });
    }

    public wm.b_2 logout() {
        return new fn.g_2(emitter -> {
            manager.logout();
            ((fn.g_2.a_2) emitter).a();
        });
    }

    public String getCurrentUserEntityID() {
        return manager.getDaoSession() == null ? null : manager.getDaoSession().currentUserEntityID;
    }
}
