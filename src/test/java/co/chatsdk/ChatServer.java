package co.chatsdk;

import android.content.Context;

import com.yochat.freechat.R;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jxmpp.jid.parts.Localpart;

import java.io.File;
import java.util.UUID;

/** The local chat server of the tests: started through tools/xmpp.sh, accounts made on it. */
final class ChatServer {
    static final String PASSWORD = "secret";

    static void start() throws Exception {
        Process process = new ProcessBuilder("bash", new File("tools/xmpp.sh").getAbsolutePath())
                .inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("tools/xmpp.sh failed");
        }
    }

    static String createAccount(Context context) throws Exception {
        String name = "u" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        XMPPTCPConnection con = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setHost(context.getString(R.string.chat_server_host))
                .setPort(Integer.parseInt(context.getString(R.string.chat_server_port)))
                .setXmppDomain(context.getString(R.string.chat_server_domain))
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                .build());
        con.connect();
        AccountManager accounts = AccountManager.getInstance(con);
        accounts.sensitiveOperationOverInsecureConnection(true);
        accounts.createAccount(Localpart.from(name), PASSWORD);
        con.disconnect();
        return name;
    }
}
