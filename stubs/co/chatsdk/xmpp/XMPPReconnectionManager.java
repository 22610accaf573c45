/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPReconnectionManager: brings the shared account's
 * connection back to the server after it dropped.
 */
package co.chatsdk.xmpp;

import org.jivesoftware.smack.AbstractXMPPConnection;

public class XMPPReconnectionManager {
    private static final XMPPReconnectionManager instance = new XMPPReconnectionManager();

    public static XMPPReconnectionManager share() {
        return instance;
    }

    public void forceDoReconnect() {
        AbstractXMPPConnection con = XMPPManager.shared().getConnection();
        if (con == null) {
            return;
        }
        new java.lang.Thread(() -> {
            try {
                if (!con.isConnected()) {
                    con.connect();
                }
                if (!con.isAuthenticated()) {
                    con.login();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "xmpp-reconnect").start();
    }
}
