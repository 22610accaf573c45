package chat;

import com.nortevel.freechat.MiApp;
import com.yochat.freechat.R;

/**
 * The chat settings in use: the JID of the app's service account, which sends the app's own
 * messages (web pages, notices) to each user.
 */
public final class ChatConfig {
    public static final ChatConfig current = new ChatConfig();

    private ChatConfig() {
    }

    public String getServiceJid() {
        return MiApp.instance.getString(R.string.chat_service) + "@" + MiApp.instance.getString(R.string.chat_server_domain);
    }
}
