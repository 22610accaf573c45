package chatlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import event.CallEvent;

/**
 * The list of a chat's messages; each row holds the event it shows.
 */
public abstract class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ItemHolder> {
    protected final List<CallEvent> events = new ArrayList<>();

    @Override
    public int getItemCount() {
        return events.size();
    }

    /** A row of the list and the event it shows. */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public CallEvent event;

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
