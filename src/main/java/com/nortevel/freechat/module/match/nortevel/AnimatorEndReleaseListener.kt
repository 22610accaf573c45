/*
 * On animation end, strips all update and lifecycle listeners, itself included, from the given
 * animator so it no longer references its targets.
 */
package com.nortevel.freechat.module.match.nortevel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class AnimatorEndReleaseListener(
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }
}
