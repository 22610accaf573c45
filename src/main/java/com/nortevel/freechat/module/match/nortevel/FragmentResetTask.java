/*
 * Shows the conversation views again on the fragment held by a ConversationCallback, by calling
 * setConversationViewsHidden(false) on it.
 */
package com.nortevel.freechat.module.match.nortevel;

public final class FragmentResetTask implements Runnable {
    public final NorteVelMatchFragment.ConversationCallback fragmentHolder;

    public FragmentResetTask(NorteVelMatchFragment.ConversationCallback fragmentHolder) {
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void run() {
        NorteVelMatchFragment.ConversationCallback holder = this.fragmentHolder;
        holder.fragment.setConversationViewsHidden(false);
    }
}
