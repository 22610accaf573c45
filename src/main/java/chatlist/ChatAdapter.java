package chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import event.CallEvent;

/**
 * The list of a chat's messages; each row holds the event it shows.
 */
public abstract class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ItemHolder> {

    /** A row of the list and the event it shows. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public CallEvent event;

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
