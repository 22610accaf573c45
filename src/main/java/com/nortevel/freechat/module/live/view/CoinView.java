package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import account.AccountManager;

/**
 * Shows the signed-in user's coins on the call screen.
 */
public class CoinView extends TextView {
    public CoinView(Context context) {
        super(context);
    }

    public CoinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateView() {
        setText(String.valueOf(AccountManager.getCoins()));
    }
}
