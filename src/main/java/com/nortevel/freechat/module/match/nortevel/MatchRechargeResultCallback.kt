/*
 * Recharge callback for the match filter: when loading switches on, it applies the pending sex to
 * the dialog, and dismissal does nothing.
 */
package com.nortevel.freechat.module.match.nortevel

import com.nortevel.freechat.module.billing.ui.coin.RechargeCallback

class MatchRechargeResultCallback(
    private val owner: MatchSexFilterDialog,
    private val sex: Int
) : RechargeCallback {

    override fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            owner.applySelectedSex(sex)
        }
    }

    override fun onDismiss() {
    }
}
