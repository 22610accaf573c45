/*
 * Only creates a platform Toast from a string resource; the caller must still call show on the
 * result.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short messages.
 */
public final class LBEToast {
    private LBEToast() {
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }
}
