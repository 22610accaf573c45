package com.nortevel.freechat.ui.widgets;

/**
 * A page that may handle the back key itself; true when it did.
 */
public interface BackPressable {
    boolean onBackPressed();
}
