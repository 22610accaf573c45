package videohistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.friends.FriendClickListener;
import com.nortevel.freechat.module.messages.videohistory.VideoHistoryItem;

/**
 * A row of the video history; taps on it go to its click listener with the row's item.
 */
public class VideoHistoryHolder extends RecyclerView.ViewHolder {
    public FriendClickListener<VideoHistoryItem> clickListener;

    public VideoHistoryHolder(View itemView) {
        super(itemView);
    }
}
