package com.nortevel.freechat.ui.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.yochat.freechat.R;

import app.databinding.DialogConfirmBinding;

/**
 * A confirmation dialog: header, title, content and a negative and a positive button. The
 * positive button runs confirmListener, and either button closes the dialog. Subclasses set up
 * the window and fill the texts.
 */
public class BaseConfirmDialog extends DialogFragment {
    public DialogConfirmBinding binding;
    public View.OnClickListener confirmListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        setupWindow();
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        binding = new DialogConfirmBinding(root, null);
        binding.negativeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.positiveButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        setupContent();
        return root;
    }

    /**
     * Called before the content is set, while window features can still be requested.
     */
    public void setupWindow() {
    }

    public void setupContent() {
    }
}
