package mapping;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;
import events.MessageEvent;

/**
 * Maps a stored user to the event's message, with that user as its sender.
 */
public final class MessageMapper implements an.g_2<Object, Object> {
    private final MessageEvent event;
    private final int kind;

    public MessageMapper(MessageEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Message message = event.message;
        if (kind == 2 && value instanceof User) {
            message.setSender((User) value);
        }
        return message;
    }
}
