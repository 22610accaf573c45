package events;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;

/**
 * A chat event: a message added to a thread, or a thread added or updated. data is the thread.
 * An event the app posts itself names its action.
 */
public class MessageEvent {
    public enum Type {
        MessageAdded,
        ThreadAdded,
        ThreadUpdated,
        CommonAction
    }

    public final Type type;
    public final Thread data;
    public final Message message;
    public String action;

    protected MessageEvent(Type type, Thread data, Message message) {
        this.type = type;
        this.data = data;
        this.message = message;
    }

    public static MessageEvent messageAdded(Thread thread, Message message) {
        return new MessageEvent(Type.MessageAdded, thread, message);
    }

    public static MessageEvent threadAdded(Thread thread) {
        return new MessageEvent(Type.ThreadAdded, thread, null);
    }

    public static MessageEvent threadUpdated(Thread thread) {
        return new MessageEvent(Type.ThreadUpdated, thread, null);
    }
}
