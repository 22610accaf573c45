/*
 * Dismisses the fragment's shared delete popup, then asks the fragment to delete the conversation
 * captured when the popup was shown; a new listener is attached on every showing.
 */
package com.nortevel.freechat.module.messages.converstions;

import android.view.View;

import chat.ChatThread;

public final class DeleteConversationClickListener implements View.OnClickListener {
    public final ChatThread conversation;
    public final MiConversationListFragment fragment;

    public DeleteConversationClickListener(MiConversationListFragment fragment, ChatThread conversation) {
        this.fragment = fragment;
        this.conversation = conversation;
    }

    @Override
    public void onClick(View view) {
        this.fragment.popupWindow.dismiss();
        this.fragment.deleteConversation(this.conversation);
    }
}
