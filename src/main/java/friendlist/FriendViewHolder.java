package friendlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.friends.FriendClickListener;

/**
 * Shows a friend list row and holds the listener its taps go to; no listener leaves them
 * unanswered.
 */
public class FriendViewHolder extends RecyclerView.ViewHolder {
    public FriendClickListener<FriendItem> clickListener;

    public FriendViewHolder(View itemView) {
        super(itemView);
    }
}
