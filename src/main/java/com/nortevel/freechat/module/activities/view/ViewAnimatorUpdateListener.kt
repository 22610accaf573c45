/*
 * Routes each animation frame to a target chosen by the selector: chat entry updates, view fading,
 * the match filter guide tip's vertical slide, or recorder updates. The target must have the type
 * the selector expects, or the cast throws ClassCastException.
 */
package com.nortevel.freechat.module.activities.view

import android.animation.ValueAnimator
import android.view.View
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog
import com.nortevel.freechat.ui.widgets.recorder.RecorderView

class ViewAnimatorUpdateListener(
    private val target: Any,
    private val selector: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (selector) {
            0 -> ChatEntryView.updateFromAnimator(target as ChatEntryView, animation)
            1 -> (target as View).alpha = animation.animatedValue as Float
            2 -> (target as MatchSexFilterDialog).mDataBinding.guideTip.translationY =
                animation.animatedValue as Float
            else -> RecorderView.updateFromAnimator(target as RecorderView, animation)
        }
    }
}
