package messaging;

import events.MessageEvent;

/**
 * The kinds of chat event a filter can ask for, each with the event type it stands for.
 */
public enum MessageType {
    MessageAdded(MessageEvent.Type.MessageAdded),
    ThreadAdded(MessageEvent.Type.ThreadAdded),
    ThreadUpdated(MessageEvent.Type.ThreadUpdated);

    public final MessageEvent.Type type;

    MessageType(MessageEvent.Type type) {
        this.type = type;
    }
}
