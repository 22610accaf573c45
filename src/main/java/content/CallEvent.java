package content;

import co.chatsdk.core.dao.Message;

/**
 * What a chat message carries, read from it: its content type and payload, with the message
 * itself.
 */
public class CallEvent {
    public final Message message;
    public final long type;
    public final Object payload;

    public CallEvent(Message message, long type, Object payload) {
        this.message = message;
        this.type = type;
        this.payload = payload;
    }

    public Message toMessage() {
        return message;
    }
}
