package actions;

import events.MessageEvent;

/**
 * Lets through the chat events of one type.
 */
public final class ActionFunction implements an.h_2<MessageEvent> {
    public final MessageEvent.Type type;

    public ActionFunction(MessageEvent.Type type) {
        this.type = type;
    }

    @Override
    public boolean test(MessageEvent event) {
        return event != null && event.type == type;
    }
}
