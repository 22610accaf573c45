package com.nortevel.freechat.module.home;

import android.content.DialogInterface;

import connection.MigrateSuccessDialog;

/**
 * Confirming the account-moved dialog closes it and asks for the rewards the home screen asks for
 * on a normal start.
 */
public final class SkuActionBinder implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final MigrateSuccessDialog dialog;

    public SkuActionBinder(HomeActivity activity, MigrateSuccessDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismissAllowingStateLoss();
        HomeActivity.requestRewards();
    }
}
