package com.nortevel.freechat.module.home;

import android.content.DialogInterface;

/**
 * Moves the home screen's friend recommendation on once the dialog before it is dismissed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FriendRecommendController controller;
    public final int kind;

    public DialogDismissListener(FriendRecommendController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.executeCurrentState();
    }
}
