package com.nortevel.freechat.module.friends;

import android.view.View;

/**
 * Hears taps on the rows of a friend or history list: the tapped view and the row's item.
 */
public interface FriendClickListener<T> {
    void onItemClick(View view, T item);

    default void onClick(View view, T item) {
        onItemClick(view, item);
    }
}
