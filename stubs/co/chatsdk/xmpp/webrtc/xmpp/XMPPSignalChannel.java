/*
 * Stands in for the chat SDK's (co.chatsdk) XMPP signal channel of a call: the peer client's
 * messages go to the call's other side as <call action="signal"/> elements over the account's XMPP
 * connection.
 */
package co.chatsdk.xmpp.webrtc.xmpp;

import org.jivesoftware.smack.XMPPConnection;

import signal.SignalChannel;

public class XMPPSignalChannel implements SignalChannel {
    private final XMPPCallManager manager;
    private final Call call;

    XMPPSignalChannel(XMPPCallManager manager, Call call) {
        this.manager = manager;
        this.call = call;
    }

    @Override
    public void connect(String userId, Callback callback) {
        XMPPConnection con = manager.getConnection();
        if (con != null && con.isAuthenticated() && con.getUser().asBareJid().toString().equals(userId)) {
            callback.onSuccess();
        } else {
            callback.onFailure(new IllegalStateException("not signed in as " + userId));
        }
    }

    @Override
    public void sendMessage(String message, String to, Callback callback) {
        try {
            manager.sendSignal(call, message, to);
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }
}
