package events;

/**
 * The thread events a watcher can listen for, each with the chat event type it is posted as.
 */
public enum ThreadEventType {
    PrivateThreadAdded(MessageEvent.Type.ThreadAdded),
    ThreadDetailsUpdated(MessageEvent.Type.ThreadUpdated);

    public final MessageEvent.Type messageType;

    ThreadEventType(MessageEvent.Type messageType) {
        this.messageType = messageType;
    }
}
