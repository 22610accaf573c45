package service;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.chat.MiMessageChatActivity;

/**
 * Opens the chat with the app's customer-service account.
 */
public final class ServiceChat {

    private ServiceChat() {
    }

    public static void open(String serviceJid, String source, String root) {
        MiMessageChatActivity.start(MiApp.instance, serviceJid, source, root);
    }
}
