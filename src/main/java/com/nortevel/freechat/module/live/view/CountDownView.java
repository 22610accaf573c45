/*
 * Wraps an Android CountDownTimer that ticks each second and writes the seconds left, rounded up,
 * into this TextView. start cancels any previous timer first, so only one timer runs at a time.
 */
package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Counts down from the given milliseconds, showing the seconds left, and tells its listener when
 * it reaches zero. cancel() stops and hides it.
 */
public class CountDownView extends TextView {

    private CountDownListener countDownListener;
    private CountDownTimer timer;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public void start(long millis) {
        cancel();
        setVisibility(VISIBLE);
        // Adding 999 before dividing rounds up, so 4500 ms shows 5 and 1 ms shows 1; only an exact
        // zero shows 0.
        setText(String.valueOf((millis + 999) / 1000));
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the field here lets a later cancel skip the finished timer and only
                // hide the view.
                timer = null;
                setText("0");
                if (countDownListener != null) {
                    countDownListener.onCountDownFinish();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Hides the view even when no timer was running; start relies on this call and then makes
        // the view visible again.
        setVisibility(GONE);
    }

    public interface CountDownListener {
        void onCountDownFinish();
    }
}
