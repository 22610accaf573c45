/*
 * Routes each ValueAnimator frame to one of three targets, chosen by the integer code given at
 * construction. Code 0 feeds the animated Float into a MatchSuccessDialog's progress view, and
 * code 1 does the same for a LanguageFragment. Any other code hands the animator to
 * BasicButtonLinearLayout.updateFromAnimator. The target is cast on every frame, so its type must
 * match the code.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.animation.ValueAnimator;

import com.nortevel.freechat.ui.widgets.animtebtn.BasicButtonLinearLayout;

import language.LanguageFragment;

public final class CardAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final Object target;

    public CardAnimatorUpdateListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                MatchSuccessDialog card = (MatchSuccessDialog) obj;
                int defaultFlag = MatchSuccessDialog.DEFAULT_FLAG;
                card.getClass();
                // The animator must produce Float values, for example from ValueAnimator.ofFloat,
                // or this cast fails on the first frame.
                Float progress = (Float) animator.getAnimatedValue();
                card.binding.progressView.setProgress(progress);
                return;
            case 1:
                LanguageFragment fragment = (LanguageFragment) obj;
                fragment.getClass();
                Float progress2 = (Float) animator.getAnimatedValue();
                fragment.binding.progressView.setProgress(progress2);
                return;
            default:
                BasicButtonLinearLayout.updateFromAnimator((BasicButtonLinearLayout) obj, animator);
                return;
        }
    }
}
