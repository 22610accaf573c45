package com.nortevel.freechat.module.home;

/**
 * Switches the home screen to a tab once the current message pass is done; nothing happens once
 * the screen is destroyed.
 */
public final class TabSwitchRunnable implements Runnable {
    public final int tab;
    public final int kind;
    public final HomeActivity activity;

    public TabSwitchRunnable(int tab, int kind, HomeActivity activity) {
        this.tab = tab;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.binding == null) {
            return;
        }
        if (tab < 0 || activity.binding.viewPager.getAdapter() == null || tab >= activity.binding.viewPager.getAdapter().getCount()) {
            return;
        }
        activity.binding.viewPager.setCurrentItem(tab, false);
    }
}
