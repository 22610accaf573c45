/*
 * Adds an older page of history at the top of the fragment's list. It removes the first row,
 * converts and prepends the captured messages, and then clears the loading flag in the load state.
 */
package com.nortevel.freechat.module.chat.content;

import java.util.List;

import messagelist.MessageAdapter;

public final class ReloadMessagesRunnable implements Runnable {
    private final MiAbsMessageFragment.HistoryMessagesConsumer owner;
    private final List messages;

    public ReloadMessagesRunnable(MiAbsMessageFragment.HistoryMessagesConsumer owner, List list) {
        this.owner = owner;
        this.messages = list;
    }

    @Override
    public final void run() {
        MiAbsMessageFragment.HistoryMessagesConsumer consumer = this.owner;
        // drop the loading row at the top before inserting the older messages
        MessageAdapter messageAdapter = consumer.fragment.adapter;
        // Needs at least one row, because remove(0) on an empty list throws.
        messageAdapter.items.remove(0);
        messageAdapter.notifyItemRemoved(0);
        MiAbsMessageFragment miAbsMessageFragment = consumer.fragment;
        MessageAdapter fragmentAdapter = miAbsMessageFragment.adapter;
        List items = MiAbsMessageFragment.convertMessages(miAbsMessageFragment, this.messages);
        fragmentAdapter.items.addAll(0, items);
        // Only the inserted range is notified. For example, 20 older messages notify positions 0
        // to 19.
        fragmentAdapter.notifyItemRangeInserted(0, items.size());
        miAbsMessageFragment.loadState.loading = false;
    }
}
