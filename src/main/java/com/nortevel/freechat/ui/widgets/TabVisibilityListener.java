package com.nortevel.freechat.ui.widgets;

/**
 * A home tab page told when it is shown or hidden.
 */
public interface TabVisibilityListener {
    void onTabVisibilityChanged(boolean visible);
}
