package com.nortevel.freechat.module.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import foreground.ForegroundTracker;
import message.MessageFragment;

/**
 * Keeps the home screen's current tab: its fragment, the status bar style and whether the message
 * tab is in front.
 */
public final class TabPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final HomeActivity activity;

    public TabPageListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.binding == null || !(activity.binding.viewPager.getAdapter() instanceof HomePagerAdapter)) {
            return;
        }
        HomePagerAdapter adapter = (HomePagerAdapter) activity.binding.viewPager.getAdapter();
        if (position < 0 || position >= adapter.fragments.size()) {
            return;
        }
        Fragment fragment = adapter.fragments.get(position);
        activity.currentFragment = fragment;
        activity.updateStatusBarStyle(position);
        ForegroundTracker.getInstance().paused = !(fragment instanceof MessageFragment);
        ForegroundTracker.getInstance().getMonitor().check();
    }
}
