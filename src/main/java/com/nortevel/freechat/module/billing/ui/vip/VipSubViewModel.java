package com.nortevel.freechat.module.billing.ui.vip;

import androidx.lifecycle.ViewModel;

/**
 * State of the VIP subscription page.
 */
public final class VipSubViewModel extends ViewModel {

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
