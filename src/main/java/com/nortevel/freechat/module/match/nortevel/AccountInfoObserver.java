/*
 * Reacts to an account change on behalf of the match fragment. If the fragment is active and the
 * account is blocked, it shows the blocked dialog; otherwise it posts message 1006 with the text
 * "match_videochat_over" to the fragment's handler.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.os.Handler;

import com.nortevel.freechat.utility.ResultCallback;

import account.AccountManager2;

public final class AccountInfoObserver implements ResultCallback {
    public final NorteVelMatchFragment fragment;

    public AccountInfoObserver(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object result) {
        // The blocked check runs only while the fragment is active; an inactive fragment always
        // takes the handler branch.
        boolean forbidden = fragment.isActive && AccountManager2.isBlocked(fragment.hostActivity);
        if (forbidden) {
            // The callback passed to the blocked dialog does nothing.
            fragment.showBlockedDialog(() -> { });
        } else {
            Handler handler = fragment.handler;
            handler.sendMessage(handler.obtainMessage(1006, "match_videochat_over"));
        }
    }
}
