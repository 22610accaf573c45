package chatadapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yochat.freechat.R;

import app.users.UserListItem;
import chatitems.CustomerServiceItem;
import list.ItemActionListener;
import listadapter.BaseListAdapter;

/**
 * The conversation list's rows: the customer-service row and one row per chat thread. A tap opens
 * the row, a long press on a thread offers to delete it.
 */
public final class ConversationAdapter extends BaseListAdapter<ConversationAdapter.RowHolder> {
    public final ItemActionListener listener;

    public ConversationAdapter(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        TextView view = (TextView) holder.itemView;
        if (item instanceof CustomerServiceItem) {
            view.setText(R.string.conversation_customer_service);
            view.setOnLongClickListener(null);
        } else if (item instanceof UserListItem) {
            view.setText(((UserListItem) item).getJid());
            view.setOnLongClickListener(v -> {
                listener.showDeletePopup(v, (UserListItem) item);
                return true;
            });
        }
        view.setOnClickListener(v -> listener.onItemClick(item));
    }

    /**
     * Holds one row's view.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView view) {
            super(view);
        }
    }
}
