/*
 * Click handler that ReceiverPictureHolder.bindPicture sets on a received picture. When the holder
 * has an action listener, it tags the row view with its item holder and reports a click on the
 * message with that view.
 */
package app.chat.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import message.BaseMessageHolder;
import model.PictureMessage;
import itembinder.BaseItemHolder;

public final class ReceiverPictureClickListener implements View.OnClickListener {

    /**
     * The holder's actionListener is read at click time, not at construction.
     */
    public final ReceiverPictureHolder item;
    public final BaseItemHolder binding;
    public final PictureMessage holder;

    public ReceiverPictureClickListener(ReceiverPictureHolder pictureHolder, BaseItemHolder baseItemHolder, PictureMessage message) {
        this.item = pictureHolder;
        this.binding = baseItemHolder;
        this.holder = message;
    }

    @Override
    public void onClick(View view) {
        BaseMessageHolder messageHolder = item;
        if (messageHolder.actionListener != null) {
            RecyclerView.ViewHolder viewHolder = binding;
            // Tagging lets the listener get the holder back from the view it receives.
            viewHolder.itemView.setTag(viewHolder);
            messageHolder.actionListener.onItemClick(holder, viewHolder.itemView);
        }
    }
}
