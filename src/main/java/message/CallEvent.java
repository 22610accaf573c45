package message;

import co.chatsdk.core.dao.Message;

/**
 * The content of a chat message row, read from its message.
 */
public class CallEvent {
    public Message message;

    public Message getMessage() {
        return message;
    }
}
