package com.nortevel.freechat.ui.widgets;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows a message ("message" in its arguments) over a screen until it is closed.
 */
public class WidgetDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(arguments == null ? null : arguments.getString("message"))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismissAllowingStateLoss())
                .create();
    }
}
