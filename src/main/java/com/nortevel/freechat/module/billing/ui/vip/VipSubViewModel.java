package com.nortevel.freechat.module.billing.ui.vip;

import androidx.lifecycle.ViewModel;

/**
 * State of the VIP subscription page.
 */
public final class VipSubViewModel extends ViewModel {

    /** Buys the chosen subscription; set while the page can sell. */
    public purchase.PurchasePresenter purchaseHandler;

    /** When the last buy click was taken, and the least time in milliseconds until the next. */
    public long lastClickTime;
    public long clickInterval = 1000L;

    /** One banner page of the VIP benefits: its title, text and picture. */
    public static final class BannerItem {
        public final String title;
        public final String content;
        public final int imageRes;

        public BannerItem(String title, String content, int imageRes) {
            this.title = title;
            this.content = content;
            this.imageRes = imageRes;
        }
    }
}
