package messaging;

import events.MessageEvent;

import functions.Predicate;

/**
 * Passes the chat events of one kind.
 */
public final class MessageTypeFilter implements Predicate<Object> {
    public final MessageType type;

    public MessageTypeFilter(MessageType type) {
        this.type = type;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof MessageEvent && ((MessageEvent) event).type == type.type;
    }
}
