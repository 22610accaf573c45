/*
 * Writes each animated float into the mask view's alpha. FadeOutEndListener drives it from 1 to 0
 * over 100 ms, which hides the mask. A non-float animated value fails the cast.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.ValueAnimator;

import app.databinding.HeaderBinding;

public final class FadeOutAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final RechargeSuccessFragment fragment;

    public FadeOutAlphaListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float alpha = (Float) valueAnimator.getAnimatedValue();
        ((HeaderBinding) this.fragment.binding).maskView.setAlpha(alpha);
    }
}
