/*
 * Two-button dialog that confirms leaving a match: the stay button only closes it, and the leave
 * button closes it and then runs the exitListener passed in by the caller.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.yochat.freechat.R;
import app.databinding.MatchExitDialogBinding;

public final class MatchExitDialog extends BaseDialog {
    public final View.OnClickListener exitListener;
    public MatchExitDialogBinding binding;

    public MatchExitDialog(Context context, View.OnClickListener exitListener) {
        super(context);
        this.exitListener = exitListener;
    }

    @Override
    public final View createContentView(FrameLayout parent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.match_exit_dialog, parent, false);
        binding.stayButton.setOnClickListener(v -> dismiss());
        binding.leaveButton.setOnClickListener(v -> {
            // The dialog is dismissed before the exit callback runs, and the callback receives the
            // leave button as the clicked view.
            dismiss();
            exitListener.onClick(binding.leaveButton);
        });

        return binding.getRoot();
    }
}
