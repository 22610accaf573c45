/*
 * When the animator it listens to ends, starts a 100 ms fade of the mask view from alpha 1 to 0
 * through FadeOutAlphaListener. The binding check skips the fade if the fragment's view is already
 * gone.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class FadeOutEndListener extends AnimatorListenerAdapter {
    public final RechargeSuccessFragment fragment;

    public FadeOutEndListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (this.fragment.binding != null) {
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
            ofFloat.setDuration(100);
            ofFloat.addUpdateListener(new FadeOutAlphaListener(this.fragment));
            ofFloat.start();
        }
    }
}
