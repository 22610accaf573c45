package event;

import chatmodel.SendStatus;
import co.chatsdk.core.dao.Message;

/**
 * A chat message as the screens show it: during a call, such as a gift the other side sent or
 * asked for, and in the chat, with the stored message it comes from and how its sending went.
 */
public class CallEvent {
    public CallEventType type;
    public Message message;
    public SendStatus send;

    public Message getMessage() {
        return message;
    }

    /** The id of the stored message; null when there is none. */
    public Long getMessageId() {
        return message == null ? null : message.getId();
    }
}
