package action;

import android.view.View;

/**
 * Told when a row of the chat's message list is tapped or long-pressed.
 */
public interface MessageActionListener {
    void onItemClick(Object message, View view);

    void onItemLongClick(Object message, View view);

    default void onMessageLongClick(Object message, View view) {
        onItemLongClick(message, view);
    }
}
