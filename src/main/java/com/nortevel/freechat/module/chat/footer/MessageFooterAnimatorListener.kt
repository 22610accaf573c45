/*
 * Dispatches animation frames to one of five targets chosen by selector, casting both the target
 * and the animated value to the types that branch expects. Selector 1 drives the match filter
 * dialog's balance pulse by applying one Float to both scale axes, so the text grows evenly, for
 * example to 1.5 at the peak of a 1.0 → 1.5 → 1.0 animator. Selectors 3 and 4 copy a Float into an
 * alpha.
 */
package com.nortevel.freechat.module.chat.footer

import android.animation.ValueAnimator
import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog
import com.nortevel.freechat.ui.widgets.animtebtn.BasicButtonLinearLayout
import com.google.android.material.textfield.d_2
import com.google.android.material.textfield.k_2

class MessageFooterAnimatorListener(
    private val target: Any,
    private val selector: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (selector) {
            0 -> MessageChatFooter.applyAnimatedValue(target as MessageChatFooter, animation)
            1 -> {
                val scale = animation.animatedValue as Float
                val dialog = target as MatchSexFilterDialog
                dialog.mDataBinding.tvBalance.scaleX = scale
                dialog.mDataBinding.tvBalance.scaleY = scale
            }
            2 -> BasicButtonLinearLayout.updateFromAnimator(target as BasicButtonLinearLayout, animation)
            3 -> (target as d_2).d.alpha = animation.animatedValue as Float
            else -> (target as k_2).d.alpha = animation.animatedValue as Float
        }
    }
}
