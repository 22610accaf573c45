/*
 * Click listener that resets a DeviceAuthDialog: it puts the view returned by s0(false) in as the
 * dialog content, then passes the stored request r to z0 when r is not null.
 */
package com.facebook.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import helpers.Preconditions;

public final class h_2 implements DialogInterface.OnClickListener {
    public final DeviceAuthDialog deviceAuthDialog;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int dialogState = DeviceAuthDialog.s;
        DeviceAuthDialog deviceAuthDialog = this.deviceAuthDialog;
        Preconditions.checkNotNullParameter(deviceAuthDialog, "this$0");
        View view = deviceAuthDialog.s0(false);
        Dialog dialog = deviceAuthDialog.getDialog();
        // When getDialog returns null, the new view is still built but is not attached to
        // anything.
        if (dialog != null) {
            dialog.setContentView(view);
        }
        LoginClient.Request request = deviceAuthDialog.r;
        if (request != null) {
            deviceAuthDialog.z0(request);
        }
    }

    public h_2(DeviceAuthDialog deviceAuthDialog) {
        this.deviceAuthDialog = deviceAuthDialog;
    }
}
