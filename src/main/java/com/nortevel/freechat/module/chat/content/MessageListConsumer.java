/*
 * Applies a freshly loaded message list to the fragment if its activity is still valid. It clears
 * the loading and refreshing flags and records whether more history may follow. Then it replaces
 * the adapter's items with the converted list and scrolls to the last row.
 */
package com.nortevel.freechat.module.chat.content;

import com.nortevel.freechat.utility.UIHelper;

import java.util.List;

import messagelist.MessageAdapter;

public final class MessageListConsumer implements an.f_2 {
    private final MiAbsMessageFragment fragment;

    public MessageListConsumer(MiAbsMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        List list = (List) obj;
        MiAbsMessageFragment miAbsMessageFragment = this.fragment;
        if (UIHelper.isValidActivity(miAbsMessageFragment.getActivity())) {
            miAbsMessageFragment.isLoadingMessages = false;
            // a full page of 30 means older messages may follow
            miAbsMessageFragment.loadState.hasMore = list.size() >= 30;
            // A short page counts as the end of history and goes to the last page handler before
            // conversion. For example, 12 messages set hasMore to false and call the handler, and
            // 30 do neither.
            if (list.size() < 30) {
                MiAbsMessageFragment.handleLastPage(miAbsMessageFragment, list);
            }
            miAbsMessageFragment.isRefreshing = false;
            MessageAdapter messageAdapter = miAbsMessageFragment.adapter;
            List items = MiAbsMessageFragment.convertMessages(miAbsMessageFragment, list);
            messageAdapter.items.clear();
            messageAdapter.items.addAll(items);
            messageAdapter.notifyDataSetChanged();
            miAbsMessageFragment.recyclerView.scrollToPosition(miAbsMessageFragment.adapter.items.size() - 1);
        }
    }
}
