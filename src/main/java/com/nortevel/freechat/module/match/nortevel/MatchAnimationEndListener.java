/*
 * When the fragment's pulse animation ends, clears pulseAnimator and posts NorteVelMatchRunnable
 * with code 1 to the fragment's UI handler 400 ms later.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class MatchAnimationEndListener extends AnimatorListenerAdapter {
    public final NorteVelMatchFragment fragment;

    public MatchAnimationEndListener(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        NorteVelMatchFragment f = this.fragment;
        // Cleared so the fragment no longer holds the animator that has just finished.
        f.pulseAnimator = null;
        f.uiHandler.postDelayed(new NorteVelMatchRunnable(f, 1), 400);
    }
}
