/*
 * Screen shown on a connection conflict: it slides in from the bottom and offers only a login
 * button that redirects to login.
 */
package com.nortevel.freechat.module.dialog;

import android.os.Bundle;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import app.databinding.ConnectConflictBinding;

public class MiConnectConflictActivity extends MiVideoChatActivity<ConnectConflictBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_connection_conflict;
    }

    @Override
    public final void init() {
        binding.login.setOnClickListener(new LoginRedirectClickListener());
    }

    // Back press is ignored; the user has to log in again.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The transition is requested before the base class's onCreate runs.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
        super.onCreate(bundle);
    }
}
