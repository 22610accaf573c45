package deletion;

import android.util.Log;

import event.CallEvent;
import io.reactivex.functions.Action;

/**
 * Told when a chat message was deleted from the chat's store.
 */
public final class MessageDeleteConsumer implements Action {
    private final CallEvent message;

    public MessageDeleteConsumer(CallEvent message) {
        this.message = message;
    }

    @Override
    public void run() {
        Log.d("MessageDelete", "deleted " + message.type);
    }
}
