package com.nortevel.freechat.module.splash;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;
import app.databinding.ActivitySplashBinding;

/**
 * The launcher: shows the splash screen, then sends a user with no account to sign-in and a
 * signed-in one on to registration or home.
 */
public class MiSplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (TextUtils.isEmpty(AccountManager2.getJid())) {
            MiLoginActivity.start(this, "splash");
        } else {
            UIHelper.launchGuideOrHome(this);
        }
        finish();
    }
}
