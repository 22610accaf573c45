package com.nortevel.freechat.module.home;

import androidx.lifecycle.Observer;

/**
 * Shows or hides the badge of one of the home screen's tabs ({@code tab}, the mine tab at 0).
 */
public final class HomeObserver implements Observer<Boolean> {
    public final HomeActivity activity;
    public final int tab;

    public HomeObserver(HomeActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onChanged(Boolean visible) {
        if (activity.binding == null) {
            return;
        }
        activity.binding.tabBar.setBadgeVisible(tab, Boolean.TRUE.equals(visible));
    }
}
