/*
 * Full-screen, non-cancelable dialog shown during a match that displays the user's balance and,
 * when auto hang-up is configured, a countdown. createContentView reads the match info, decides
 * whether to show the countdown and wires the skip and hang-up buttons. show() starts both the
 * countdown view and a RemainTimeTimer. When the timer finishes, it dismisses the dialog and calls
 * timeoutListener. The timer reference is shared with RemainTimeTimer, which clears it on finish.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import account.AccountManager;
import account.AccountManager2;
import app.databinding.RemainTimeLayoutBinding;
import target.TrumpetQueueOwner;

import java.util.concurrent.TimeUnit;

public final class RemainTimeDialog extends BaseDialog {
    public RemainTimeLayoutBinding binding;
    public View.OnClickListener timeoutListener;
    /**
     * Holds the running RemainTimeTimer; it is null before show(), after a button cancels it, and
     * after the timer finishes.
     */
    public CountDownTimer countDownTimer;
    public String matchType;
    /**
     * The countdown length in seconds, read from the match info; it is 0 when there is no match
     * info.
     */
    public int autoHangUpTime;
    public boolean autoHangUp;

    public RemainTimeDialog(Context context) {
        super(context);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final View createContentView(FrameLayout parent) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.remain_time_layout, parent, false);
        VCProto.MatchInfo matchInfo = AccountManager2.getMatchInfo();
        // Without match info, autoHangUpTime is 0 and autoHangUp is false, so no countdown is
        // shown or started.
        autoHangUpTime = matchInfo != null ? matchInfo.autoHangUpTime : 0;
        autoHangUp = matchInfo != null && matchInfo.isAutoHangUp;

        binding.setCountdownVisible(autoHangUp && autoHangUpTime > 0);

        ConstraintLayout.LayoutParams params =
            (ConstraintLayout.LayoutParams) binding.countdownContainer.getLayoutParams();
        // The countdown container sits 60 dp from the top when the countdown is visible and 24 dp
        // otherwise.
        if (autoHangUp && autoHangUpTime > 0) {
            params.topMargin = AppUtils.dpToPx(60);
        } else {
            params.topMargin = AppUtils.dpToPx(24);
        }

        binding.countdownContainer.setLayoutParams(params);

        binding.surplusText.setText(String.valueOf(AccountManager.getInstance().getBalance()));
        // Skip closes the dialog and cancels the timer without calling timeoutListener.
        binding.skipButton.setOnClickListener(v -> {
            dismiss();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        });

        // Hang-up closes the dialog, cancels the timer, and then calls timeoutListener with the
        // continue button as the view.
        binding.hangUpButton.setOnClickListener(v -> {
            dismiss();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (timeoutListener != null) {
                timeoutListener.onClick(binding.continueButton);
            }
        });

        return binding.getRoot();
    }

    @Override
    public final void show() {
        super.show();

        // With autoHangUpTime 10, the countdown view runs for 10000 ms and then dismisses the
        // dialog, the text starts at "10", and a 10000 ms timer ticks once per second.
        if (autoHangUp && autoHangUpTime > 0) {
            binding.countDownView.start(autoHangUpTime * 1000,
                () -> dismiss());
            binding.countdownText.setText(String.valueOf(autoHangUpTime));

            // Any earlier timer is cancelled first, so calling show() again does not leave two
            // timers updating the text.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new RemainTimeTimer(this, TimeUnit.SECONDS.toMillis(autoHangUpTime));
            countDownTimer.start();
        }

        // The balance is read again on each show, so it stays current when the dialog is reused.
        binding.surplusText.setText(String.valueOf(AccountManager.getInstance().getBalance()));

        binding.avatarImage.setImageResource(R.drawable.bg_match_pop);

        // Right-to-left layouts get mirrored backgrounds for the skip and continue buttons.
        if (AppUtils.isRtl()) {
            binding.skipButton.setBackgroundResource(R.drawable.skip_next_rtl_bg);
            binding.continueButton.setBackgroundResource(R.drawable.match_continue_rtl_bg);
        } else {
            binding.skipButton.setBackgroundResource(R.drawable.skip_next_bg);
            binding.continueButton.setBackgroundResource(R.drawable.match_continue_bg);
        }
    }

    /**
     * Puts a loaded bitmap into the avatar image view.
     */
    public final TrumpetQueueOwner<Bitmap> bitmapTarget = new TrumpetQueueOwner<Bitmap>() {
        @Override
        public final void onResourceReady(Bitmap resource) {
            Bitmap bitmap = (Bitmap) resource;
            binding.avatarImage.setImageBitmap(bitmap);
        }
    };
}
