/*
 * start and launch open this page with a reason extra, and init reads it into loginSource and
 * wires the sign-in button. A click gets a LoginRequest from AccountSignIn, shows the progress bar
 * and disables the button. It then passes the request's openId and token to ApiProvider with a
 * LoginResultCallback that carries the source.
 */
package com.nortevel.freechat.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiProvider;
import com.yochat.freechat.R;

import app.databinding.ActivityLoginBinding;
import auth.LoginResultCallback;
import signin.AccountSignIn;
import signin.LoginRequest;

/**
 * The sign-in page: signs the user in and registers the account on the server; the reason says
 * where the user came from.
 */
public class MiLoginActivity extends MiVideoChatActivity<ActivityLoginBinding> {
    public String loginSource;
    public String facebookId;
    public String facebookToken;
    public String loginExtra;
    public boolean showingProgress;
    public DialogFragment progressDialog;

    public static void start(Context context, String reason) {
        Intent intent = new Intent(context, MiLoginActivity.class);
        intent.putExtra("reason", reason);
        // NEW_TASK with CLEAR_TASK clears the existing task so this page becomes its only
        // activity; NEW_TASK also lets a non-activity Context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Unlike start, this keeps the caller's task and adds the isVisitor flag.
     */
    public static void launch(Activity activity, String reason, boolean isVisitor) {
        Intent intent = new Intent(activity, MiLoginActivity.class);
        intent.putExtra("reason", reason);
        intent.putExtra("isVisitor", isVisitor);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void init() {
        // loginSource is null when the intent carries no reason extra.
        loginSource = getIntent().getStringExtra("reason");
        findViewById(R.id.btn_sign_in).setOnClickListener(v -> login(AccountSignIn.signIn(this, 1)));
    }

    public void login(LoginRequest request) {
        // Disabling the button here keeps a second tap from sending another login while this one
        // is pending.
        setLoading(true);
        ApiProvider.requestUserPwdLogin(bindLifecycle(), request.openId, request.token, new LoginResultCallback(this, loginSource));
    }

    public void setLoading(boolean loading) {
        findViewById(R.id.progress_bar).setVisibility(loading ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_sign_in).setEnabled(!loading);
    }

    /**
     * Signs in with the name and password the login dialog was given.
     */
    public class PwdLoginCallback {
        public final MiLoginActivity outer = MiLoginActivity.this;
    }
}
