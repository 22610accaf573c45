/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPManager: one account's Smack connection to the chat
 * server named by the app's chat_server_* settings, and that account's store on the device, into
 * which it files the chat messages the server delivers.
 */
package co.chatsdk.xmpp;

import android.content.Context;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.DaoSession;
import co.chatsdk.core.handlers.EventHandler;
import co.chatsdk.xmpp.handlers.XMPPAuthenticationHandler;
import co.chatsdk.xmpp.handlers.XMPPBlockingHandler;
import co.chatsdk.xmpp.handlers.XMPPCoreHandler;
import co.chatsdk.xmpp.handlers.XMPPThreadHandler;
import co.chatsdk.xmpp.iq.CallbackIQ;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.yochat.freechat.R;

import co.chatsdk.core.handlers.EventHandler;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.MessageWithBodiesFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jxmpp.jid.impl.JidCreate;

public class XMPPManager {
    private static XMPPManager instance;

    static {
        ProviderManager.addIQProvider(CallbackIQ.ELEMENT, CallbackIQ.NAMESPACE, new CallbackIQ.Provider());
    }

    public final XMPPUsersManager userManager = new XMPPUsersManager(this);
    public final EventHandler events = new EventHandler();
    public final XMPPAuthenticationHandler auth = new XMPPAuthenticationHandler(this);
    public final XMPPCoreHandler core = new XMPPCoreHandler(this);
    public final XMPPBlockingHandler blocking = new XMPPBlockingHandler(this);
    public final XMPPThreadHandler threadHandler = new XMPPThreadHandler(this);
    private XMPPTCPConnection connection;
    private DaoSession daoSession;
    private String domain;
    private String payHelpServiceName;

    public XMPPManager() {
    }

    public static synchronized XMPPManager shared() {
        if (instance == null) {
            instance = new XMPPManager();
        }
        return instance;
    }

    public void login(Context context, String username, String password) throws Exception {
        domain = context.getString(R.string.chat_server_domain);
        payHelpServiceName = context.getString(R.string.chat_pay_help_service) + "@" + domain;
        XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                .setHost(context.getString(R.string.chat_server_host))
                .setPort(Integer.parseInt(context.getString(R.string.chat_server_port)))
                .setXmppDomain(domain)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                .setUsernameAndPassword(username, password)
                .build();
        XMPPTCPConnection con = new XMPPTCPConnection(config);
        daoSession = DaoCore.openSession(context, JidCreate.entityBareFrom(username + "@" + domain).toString());
        if (this == instance) {
            DaoCore.daoSession = daoSession;
        }
        userManager.currentUser();
        con.addSyncStanzaListener(stanza -> threadHandler.receiveMessage((Message) stanza),
                new AndFilter(MessageTypeFilter.CHAT, MessageWithBodiesFilter.INSTANCE));
        if (this == instance) {
            XMPPCallManager.shared().attach(con);
        }
        connection = con;
        con.connect();
        con.login();
    }

    public void logout() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public AbstractXMPPConnection getConnection() {
        return connection;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public boolean isConnectedAndAuthenticated() {
        return connection != null && connection.isConnected() && connection.isAuthenticated();
    }

    public String getPayHelpServiceName() {
        return payHelpServiceName;
    }
}
