package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.ResultCallback;

/**
 * The gift panel of the call screen.
 */
public class GiftsView extends AbsWidgetView {
    public long coins;
    public int countDown;
    public ItemClickListener itemClickListener;
    public ResultCallback rechargeClickListener;

    public GiftsView(Context context) {
        super(context);
    }

    public GiftsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the balance; toast tells whether the change is announced. */
    public void updateCoins(long coins, boolean toast) {
        this.coins = coins;
    }

    /** Seconds left on an asked-for gift; 0 ends the countdown. */
    public void setCountDown(int seconds) {
        countDown = Math.max(0, seconds);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Told when the recharge entry of the panel is tapped. */
    public void setOnRechargeClickListener(ResultCallback listener) {
        rechargeClickListener = listener;
    }
}
