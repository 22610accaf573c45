package config;

import com.nortevel.freechat.MiApp;
import com.yochat.freechat.R;

/**
 * The app's official chat account, whose thread is no user's: its jid is the official account's
 * name at the chat server's domain.
 */
public final class ThreadConstants {
    public static final ThreadConstants instance = new ThreadConstants();
    public static final ThreadConstants OFFICIAL = instance;

    private ThreadConstants() {
    }

    public String getJid() {
        return MiApp.instance.getString(R.string.chat_official_account) + "@" + MiApp.instance.getString(R.string.chat_server_domain);
    }
}
