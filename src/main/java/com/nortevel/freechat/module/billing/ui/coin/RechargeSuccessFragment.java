/*
 * Shows the recharge-success panel with the coin amount taken from the fragment arguments and a
 * click target for closing. It then starts a 300 ms fade-in animator whose listeners receive this
 * fragment. getSlideDistance gives how far the content must travel to leave through the top of the
 * screen. The countdown handle is disposed in onDestroy.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.ValueAnimator;
import android.os.Bundle;

import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import base.BaseBindingFragment;
import app.databinding.HeaderBinding;

/**
 * 充值成功界面
 */
public final class RechargeSuccessFragment extends BaseBindingFragment<HeaderBinding> {
    /**
     * countdown
     */
    public en.j_2 countdownDisposable = null;

    /**
     * With a screen height of 2000 px and content height of 400 px, (400 + 2000) / 2 = 1200 px,
     * plus 50 dp. Before binding exists, it falls back to half the screen height.
     */
    public final int getSlideDistance() {
        if (binding != null) {
            int scre = AppUtils.getScreenHeight();
            int contentHeight = ((HeaderBinding) binding).root.getHeight();
            // 内容从屏幕中间移出屏幕顶部所需的距离
            int targetY = (contentHeight + scre) / 2;

            // 再额外多移动 50dp
            return AppUtils.dp2px(50) + targetY;
        }
        // fallback
        return AppUtils.getScreenHeight() / 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recharge_success;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposed after super.onDestroy, so no countdown callback outlives the fragment.
        UIHelper.dispose(countdownDisposable);
    }

    @Override
    public final void initView() {
        if (binding == null) {
            // Without a binding, no view can be filled, so the fragment closes instead.
            close();
            return;
        }

        // 获取传递的参数
        final Bundle args = getArguments();
        if (args != null) {
            // A missing "coins" entry shows as "0".
            String coinAmount = args.getString("coins", "0");
            ((HeaderBinding) binding).textA.setText(getString(R.string.get_count_coins, coinAmount));
        }

        // 点击关闭
        ((HeaderBinding) binding).row.setOnClickListener(new CloseButtonListener(this));

        // 启动淡入动画
        if (binding != null) {
            // The animator runs from 0 to 1 over 300 ms. On each update, FadeInAlphaListener gets
            // the value, and SlideOutEndListener is called at the end.
            ValueAnimator fadeIn = ValueAnimator.ofFloat(0f, 1f);
            fadeIn.addUpdateListener(new FadeInAlphaListener(this));
            fadeIn.addListener(new SlideOutEndListener(this));
            fadeIn.setDuration(300);
            fadeIn.start();
        }
    }
}
