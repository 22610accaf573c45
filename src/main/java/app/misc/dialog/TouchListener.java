/*
 * Touch listener whose mode picks how the target is treated. Mode 0 casts the target to
 * MineFragment and dismisses the payment-history guide. Any other mode forwards the event to
 * RecorderView.handleTouch.
 */
package app.misc.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.nortevel.freechat.ui.widgets.recorder.RecorderView;

import app.databinding.BannerPagerBinding;

import prefs.PreferenceStore;

public final class TouchListener implements View.OnTouchListener {
  public final int mode;
  public final Object target;

  public TouchListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    int mode = this.mode;
    Object target = this.target;

    switch (mode) {
      case 0:
        MineFragment fragment = (MineFragment) target;
        // The flag is stored before hiding the views so that updatePaymentGuide will not arm the
        // guide again. Returning false lets the touch continue to the view.
        PreferenceStore.getInstance().putBoolean("has_show_pay_history_guide", true);
        ((BannerPagerBinding) fragment.binding).pagerFrame.setVisibility(8);
        ((BannerPagerBinding) fragment.binding).titleText.setVisibility(8);
        return false;
      default:
        return RecorderView.handleTouch((RecorderView) target, v, event);
    }
  }
}
