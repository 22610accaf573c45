package messaging;

import events.MessageEvent;

import functions.Predicate;

/**
 * Passes the chat events whose thread's type has one of the given flags.
 */
public final class FlagFilter implements Predicate<Object> {
    public final int flags;

    public FlagFilter(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean test(Object event) {
        if (!(event instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) event;
        return messageEvent.data != null && messageEvent.data.getType() != null && (messageEvent.data.getType() & flags) != 0;
    }
}
