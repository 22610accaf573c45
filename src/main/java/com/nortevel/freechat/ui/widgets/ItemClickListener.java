package com.nortevel.freechat.ui.widgets;

/**
 * Told which item of a list or grid was tapped.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
