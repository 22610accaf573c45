package chatcore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import co.chatsdk.core.dao.Thread;
import event.CallEvent;

/**
 * The app's chat hub: the listeners that hear when a message of a thread changes.
 */
public final class ChatCore {
    private static final ChatCore INSTANCE = new ChatCore();

    private final MessageListeners messageListeners = new MessageListeners();

    private ChatCore() {
    }

    public static ChatCore getInstance() {
        return INSTANCE;
    }

    public MessageListeners getMessageListeners() {
        return messageListeners;
    }

    /** Hears a message that changed, with the thread it belongs to. */
    public interface MessageListener {
        void onMessageUpdated(Thread thread, CallEvent event);
    }

    /** The registered message listeners, safe to walk while others are added or removed. */
    public static final class MessageListeners {
        public final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    }
}
