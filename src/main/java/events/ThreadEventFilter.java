package events;

/**
 * Accepts the chat events of one thread event type.
 */
public final class ThreadEventFilter implements an.h_2<Object> {
    public final ThreadEventType type;

    public ThreadEventFilter(ThreadEventType type) {
        this.type = type;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof MessageEvent && ((MessageEvent) event).type == type.messageType;
    }
}
