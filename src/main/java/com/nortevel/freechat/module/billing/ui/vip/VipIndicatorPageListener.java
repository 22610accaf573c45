/*
 * Keeps the billing activity's page indicator dots in step with the pager: on each page selection
 * it paints one dot as selected and every other dot as unselected.
 */
package com.nortevel.freechat.module.billing.ui.vip;

import androidx.viewpager.widget.ViewPager;

import com.yochat.freechat.R;

public final class VipIndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final MiBillingActivity activity;

    public VipIndicatorPageListener(MiBillingActivity miBillingActivity) {
        this.activity = miBillingActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        if (this.activity.indicatorViews != null) {
            for (int i2 = 0; i2 < this.activity.indicatorViews.size(); i2++) {
                // The dot is the page position modulo the dot count, so the large positions of an
                // endless pager wrap around; e.g. position 7 with 3 dots selects dot 1. With an
                // empty list the loop body never runs, so the modulo is never evaluated.
                if (i % this.activity.indicatorViews.size() == i2) {
                    this.activity.indicatorViews.get(i2).setBackgroundResource(R.drawable.vip_indicator_selected);
                } else {
                    this.activity.indicatorViews.get(i2).setBackgroundResource(R.drawable.vip_indicator_unselected);
                }
            }
        }
    }
}
