package chatcontent;

import co.chatsdk.core.dao.Message;
import content.CallEvent;

/**
 * A friend notice message (type 18): its kind, whether it asks to pop up in the app, and its
 * payload.
 */
public final class FriendContent extends CallEvent {
    public final String subType;
    public final boolean popup;
    public final String payload;

    public FriendContent(Message message, long type, String subType, boolean popup, String payload) {
        super(message, type, payload);
        this.subType = subType;
        this.popup = popup;
        this.payload = payload;
    }
}
