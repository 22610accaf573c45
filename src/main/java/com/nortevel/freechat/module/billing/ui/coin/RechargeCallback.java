/*
 * Declares two callbacks: one for dismissal, one for loading-state changes.
 */
package com.nortevel.freechat.module.billing.ui.coin;

public interface RechargeCallback {
    void onDismiss();

    void onLoadingChanged(boolean loading);
}
