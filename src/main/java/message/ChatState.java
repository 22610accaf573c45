package message;

import co.chatsdk.xmpp.webrtc.xmpp.Call;

/**
 * What the notifications depend on: the call in progress, if any, and whether notifications are
 * on.
 */
public final class ChatState {
    private static final ChatState INSTANCE = new ChatState();

    public volatile Call activeCall;
    public volatile boolean notifyEnabled = true;

    public static ChatState getInstance() {
        return INSTANCE;
    }
}
