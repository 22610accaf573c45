/*
 * Routes a view click to one of three handlers picked by the kind fixed at construction, casting
 * the stored target and data to the types that branch expects. Kind 0 passes a VIP subscription
 * item to its adapter's listener. Kind 1 passes a contact to a friend-request holder's listener,
 * if one is set. Any other kind hands the target, the data and the view to AgentFaqAdapter.a.
 */
package com.nortevel.freechat.module.billing.ui.vip;

import android.view.View;

import com.nortevel.freechat.module.friends.FriendClickListener;
import com.nortevel.freechat.module.friends.FriendRequestViewHolder;

import contact.ContactItem;

import net.garrimex.data.model.rpa.bot.Faq;
import net.garrimex.ui.adapter.cs.agent.AgentFaqAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickDispatcher(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Target and data must match the types for the kind; a mismatch throws ClassCastException
        // on the click, not at construction.
        switch (kind) {
            case (0): {
                VipSubAdapter adapter = (VipSubAdapter) target;
                VipSubItem item = (VipSubItem) data;
                adapter.listener.onItemClick(item);
                return;
            }
            case (1): {
                FriendRequestViewHolder holder = (FriendRequestViewHolder) target;
                ContactItem item = (ContactItem) data;
                FriendClickListener<ContactItem> listener = holder.listener;
                if (listener != null) {
                    listener.onClick(view, item);
                }
                return;
            }
            default: {
                AgentFaqAdapter.a((AgentFaqAdapter) target, (Faq.FaqData) data, view);
                return;
            }
        }
    }
}
