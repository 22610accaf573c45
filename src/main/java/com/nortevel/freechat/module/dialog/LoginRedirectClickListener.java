/*
 * Click handler that opens the login screen from the clicked view's context, tagged with the
 * connection-conflict reason.
 */
package com.nortevel.freechat.module.dialog;

import android.view.View;

import com.nortevel.freechat.module.login.MiLoginActivity;

public final class LoginRedirectClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        MiLoginActivity.start(view.getContext(), "connection_conflict");
    }
}
