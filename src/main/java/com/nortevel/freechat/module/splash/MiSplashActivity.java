package com.nortevel.freechat.module.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.yochat.freechat.R;

/**
 * The launcher: shows the splash screen.
 */
public class MiSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
