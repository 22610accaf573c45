/*
 * Re-enables the anchor view once the delete popup closes, undoing the disable done when the popup
 * was shown.
 */
package com.nortevel.freechat.module.messages.converstions;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewEnableOnDismissListener implements PopupWindow.OnDismissListener {
    public final View view;

    public ViewEnableOnDismissListener(View view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        this.view.setEnabled(true);
    }
}
