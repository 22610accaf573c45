/*
 * Hosts RechargeSuccessFragment, which receives the "coins" intent extra, and on back press
 * animates that fragment out before finishing. The fragment is added with its class name as tag,
 * and playExitAnimation uses that tag to find it again. The delayed finish is posted on a
 * main-thread handler whose pending callbacks onDestroy clears.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import app.databinding.RechargeSuccessBinding;
import utils.EventParamUtils;

public class RechargeSuccessActivity extends MiVideoChatActivity<RechargeSuccessBinding> {

    public static final int NO_FLAGS = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_success;
    }

    /**
     * Runs the delayed finish. Its queue is cleared in onDestroy so that no callback runs after
     * the activity is destroyed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void init() {
        // Without a binding or an intent nothing can be shown, so the activity closes at once.
        if (binding == null || getIntent() == null) {
            finish();
            return;
        }
        final String value = getIntent().getStringExtra("coins");
        Bundle bundle = androidx.activity.o_2.c("coins", value);
        RechargeSuccessFragment fragment = new RechargeSuccessFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction beginTransaction = EventParamUtils.beginTransaction(fragmentManager, fragmentManager);
        beginTransaction.replace(R.id.parent, fragment, RechargeSuccessFragment.class.getName());
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        playExitAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void playExitAnimation() {
        // Posts finish 400 ms ahead, which leaves time for the 300 ms animation to end. The finish
        // runs even when the fragment or its binding is missing.
        handler.postDelayed(this::finish, 400L);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(RechargeSuccessFragment.class.getName());
        if (fragment instanceof RechargeSuccessFragment) {
            RechargeSuccessFragment successFragment = (RechargeSuccessFragment) fragment;
            if (successFragment.binding != null) {
                // Animates an int from the negative slide distance to 0 over 300 ms. Its listeners
                // apply each value to the fragment and handle the end of the animation.
                ValueAnimator animator = ValueAnimator.ofInt(-successFragment.getSlideDistance(), 0);
                animator.setDuration(300L);
                animator.addUpdateListener(new TranslationUpdateListener(successFragment));
                animator.addListener(new FadeOutEndListener(successFragment));
                animator.start();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit transition with the stay and fade-out animations.
        overridePendingTransition(R.anim.stay, R.anim.fade_out_100ms);
    }
}
