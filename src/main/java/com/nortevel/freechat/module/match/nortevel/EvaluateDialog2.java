/*
 * Defines a BaseDialog that reports itself as full screen, not cancelable and not cancelled by an
 * outside touch. Its layout is inflated through data binding, with click handlers on the right and
 * center containers. Title, subtitle and button text are held in fields. The dismiss listener is
 * handed to the underlying Dialog only when the dialog is shown.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.billing.ui.coin.ActionClickListener;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.yochat.freechat.R;

import app.databinding.FreeEvaluateDialogLayoutBinding;

public final class EvaluateDialog2 extends BaseDialog {
    public String buttonText;
    /**
     * Read only in onShow, so it must be assigned before the dialog is shown to take effect on
     * that showing.
     */
    public DialogInterface.OnDismissListener dismissListener;
    public FreeEvaluateDialogLayoutBinding binding;
    public String subtitleText;
    public String titleText;

    public EvaluateDialog2(Context context) {
        super(context);
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final View createContentView(FrameLayout layout) {
        // attachToParent is false: the view is returned to BaseDialog rather than added to the
        // layout here.
        FreeEvaluateDialogLayoutBinding binding = (FreeEvaluateDialogLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.free_evaluate_dialog_layout, layout, false);
        this.binding = binding;
        binding.rightContainer.setOnClickListener(new ActionClickListener(this, 12));
        this.binding.centerContainer.setOnClickListener(new com.facebook.login.e_2(this, 7));
        return this.binding.getRoot();
    }

    @Override
    public final void onShow() {
        super.onShow();
        // If the underlying dialog is null, no dismiss listener is set.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setOnDismissListener(this.dismissListener);
        }
    }
}
