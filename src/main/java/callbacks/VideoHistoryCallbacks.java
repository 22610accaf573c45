package callbacks;

import android.view.View;

import app.users.UserListItem;

/**
 * Taps on the rows of the video history.
 */
public interface VideoHistoryCallbacks {
    void onItemClick(Object item);

    void onItemLongClick(View view, UserListItem item);
}
