package com.nortevel.freechat.module.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevel.freechat.ui.widgets.BaseDialog;

/**
 * A message with one action: the action button runs the click listener and closes the dialog;
 * the close button only closes it.
 */
public class ActionDialog extends BaseDialog {
    public final CharSequence message;
    public final CharSequence actionText;
    public View.OnClickListener clickListener;

    public ActionDialog(Context context, CharSequence message, CharSequence actionText) {
        super(context);
        this.message = message;
        this.actionText = actionText;
    }

    @Override
    public View createContentView(FrameLayout parent) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        content.addView(messageView);
        Button actionButton = new Button(context);
        actionButton.setText(actionText);
        actionButton.setOnClickListener(new app.ingress.ClickDispatcher(this, 6));
        content.addView(actionButton);
        Button closeButton = new Button(context);
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(new app.callbacks.ClickDispatcher(this, 6));
        content.addView(closeButton);
        return content;
    }

    /** The close button: the dialog goes away without its action. */
    public void onActionClick() {
        dismissDialog();
    }

    public void dismissDialog() {
        dismiss();
    }
}
