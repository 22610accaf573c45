/*
 * Writes each animated float into the mask view's alpha. initViews pairs it with a 300 ms animator
 * running from 0 to 1, so the mask fades in. It needs a float animator and a live binding.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.ValueAnimator;

import app.databinding.HeaderBinding;

public final class FadeInAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final RechargeSuccessFragment fragment;

    public FadeInAlphaListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float alpha = (Float) valueAnimator.getAnimatedValue();
        ((HeaderBinding) this.fragment.binding).maskView.setAlpha(alpha);
    }
}
