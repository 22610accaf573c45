package com.nortevel.freechat.module.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.yochat.freechat.R;

/**
 * Tells a guest that the page needs a signed-in account and offers the sign-in page.
 */
public class GuestPromptDialog extends BaseDialog {
    private final Activity activity;

    public GuestPromptDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View createContentView(FrameLayout parent) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.drawable.bg_corner8_white);
        TextView message = new TextView(context);
        message.setText(R.string.guest_prompt_message);
        message.setGravity(Gravity.CENTER);
        content.addView(message);
        TextView signIn = new TextView(context);
        signIn.setText(R.string.sign_in);
        signIn.setGravity(Gravity.CENTER);
        signIn.setOnClickListener(v -> {
            dismiss();
            MiLoginActivity.launch(activity, "guest_prompt", true);
        });
        content.addView(signIn);
        return content;
    }
}
