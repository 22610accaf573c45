/*
 * Long-press handler for a received picture that reports the message and pressed view to the
 * holder's action listener when one is set.
 */
package app.chat.holder;

import android.view.View;

import action.MessageActionListener;
import model.PictureMessage;

public final class ReceiverPictureLongClickListener implements View.OnLongClickListener {

    public final ReceiverPictureHolder item;
    public final PictureMessage holder;

    public ReceiverPictureLongClickListener(ReceiverPictureHolder pictureHolder, PictureMessage message) {
        this.item = pictureHolder;
        this.holder = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        MessageActionListener messageActionListener = item.actionListener;
        if (messageActionListener != null) {
            messageActionListener.onItemLongClick(holder, view);
        }
        // Returns false so the long press is never reported as consumed.
        return false;
    }
}
