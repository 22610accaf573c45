package com.nortevel.freechat.module.splash;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;

/**
 * The launcher: shows the splash screen, then sends a user with no account to sign-in and a
 * signed-in one on to registration or home.
 */
public class MiSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (TextUtils.isEmpty(AccountManager2.getJid())) {
            MiLoginActivity.start(this, "splash");
        } else {
            UIHelper.launchGuideOrHome(this);
        }
        finish();
    }
}
