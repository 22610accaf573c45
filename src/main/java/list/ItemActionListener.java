package list;

import android.view.View;

import app.users.UserListItem;

/**
 * Taps on the rows of the conversation list: a tap opens the row, a long press offers to delete it.
 */
public interface ItemActionListener {
    void onItemClick(Object item);

    void showDeletePopup(View view, UserListItem item);
}
