/*
 * Re-enables the long-pressed row when its delete popup closes, undoing the setEnabled(false) done
 * when it opened.
 */
package com.nortevel.freechat.module.messages.videohistory;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissEnableListener implements PopupWindow.OnDismissListener {
    public final View view;

    public DismissEnableListener(View v) {
        view = v;
    }

    @Override
    public void onDismiss() {
        view.setEnabled(true);
    }
}
