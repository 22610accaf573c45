/*
 * Runs on the list view's UI thread to drop a deleted row from loadedItems, allItems and the
 * adapter. It then notifies the adapter at the position captured at tap time.
 */
package com.nortevel.freechat.module.messages.videohistory;

import java.util.ArrayList;

public final class RemoveItemTask implements Runnable {
    public final DeleteClickListener listener;
    public final Object item;
    public final int position;

    public RemoveItemTask(DeleteClickListener listener, Object item, int position) {
        this.listener = listener;
        this.item = item;
        this.position = position;
    }

    @Override
    public void run() {
        MiMessageVideoHistoryFragment fragment = listener.fragment;

        fragment.loadedItems.remove(item);
        fragment.allItems.remove(item);

        // Removal goes by equals and drops the first matching element of each list.
        fragment.binding.listView.getAdapter().items.remove(item);
        fragment.binding.listView.getAdapter().notifyItemRemoved(position);
        // When the last row is removed, the list gets a fresh empty list through setData.
        if(fragment.binding.listView.getAdapter().items.isEmpty()){
            fragment.binding.listView.setData(new ArrayList());
        }
    }
}
