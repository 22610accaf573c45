package com.nortevel.freechat.module.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.yochat.freechat.R;

/**
 * Shows a manager message's title and body over the home screen until the user confirms it.
 */
public class SuccessManagerMessageDialog extends PopupDialog {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("body"))
                .setPositiveButton(R.string.ok, (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }
}
