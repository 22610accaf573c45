package constants;

import com.nortevel.freechat.MiApp;
import com.yochat.freechat.R;

/**
 * The app's own chat accounts: OFFICIAL sends the official notices, such as payment results.
 */
public enum ThreadConstants {
    OFFICIAL("official");

    private final String name;

    ThreadConstants(String name) {
        this.name = name;
    }

    /** The account's jid on the chat server's domain. */
    public String getJid() {
        return name + "@" + MiApp.instance.getString(R.string.chat_server_domain);
    }
}
