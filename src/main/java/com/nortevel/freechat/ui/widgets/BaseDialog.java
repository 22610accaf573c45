package com.nortevel.freechat.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A dialog built around the content view a subclass creates. The dialog is made on the first
 * show; subclasses choose whether it can be cancelled and how it sits on the screen.
 */
public abstract class BaseDialog {
    public final Context context;
    public Dialog dialog;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public abstract View createContentView(FrameLayout parent);

    public boolean isCancelable() {
        return true;
    }

    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isFullWidth() {
        return false;
    }

    public boolean isBottomDialog() {
        return false;
    }

    /**
     * Makes the dialog: the content view in a frame, the cancel rules, and the window's size and
     * gravity.
     */
    public void setupDialog() {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(createContentView(frame));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(frame);
        dialog.setCancelable(isCancelable());
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        Window window = dialog.getWindow();
        if (window != null) {
            if (isFullScreen()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else if (isFullWidth()) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (isBottomDialog()) {
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void show() {
        if (dialog == null) {
            setupDialog();
        }
        dialog.show();
        onShow();
    }

    /**
     * Called each time the dialog has been shown.
     */
    public void onShow() {
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
