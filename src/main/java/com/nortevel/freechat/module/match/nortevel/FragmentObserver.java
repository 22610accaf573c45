/*
 * Observer shared by two fragment streams, with the index picking which one it handles. Index 0
 * takes a MatchTypeInfo: it stores the match type on the fragment and selects the matching page.
 * Any other index takes a CallState: it stores the state on the match controller and, outside a
 * conversation, hides the chat entry view and detaches it from its parent.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.chat.support.CallState;
import matchpage.MatchPageHolder;

public final class FragmentObserver implements Observer {
    public final int index;
    public final NorteVelMatchFragment fragment;

    public FragmentObserver(NorteVelMatchFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        switch(index) {
            case 0: {
                MatchCountViewModel.MatchTypeInfo info = (MatchCountViewModel.MatchTypeInfo) result;
                // A null info is ignored, and the page holder is only updated when it exists.
                if (info != null) {
                    fragment.matchType = info.matchType;
                    MatchPageHolder holder = fragment.matchPageHolder;
                    if (holder != null) {
                        holder.select(info.matchTypeId);
                    }
                }
                break;
            }

            // Every index other than 0 is treated as a CallState update; the cast fails if a
            // different type arrives.
            default: {
                fragment.matchController.callState = (CallState)result;
                // In any state other than CONVERSATION, the chat entry view is hidden and removed
                // from its parent.
                if (fragment.matchController.callState != CallState.CONVERSATION) {
                    View chatEntry = fragment.findChatEntryView();
                    if (chatEntry != null) {
                        chatEntry.setVisibility(View.GONE);
                        // Exceptions during removal are only printed, so a failed detach still
                        // leaves the view hidden.
                        try {
                            if (chatEntry.getParent() != null) {
                                ((ViewGroup) chatEntry.getParent()).removeView(chatEntry);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
        }
    }
}
