package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * The gifts a user has received: a title and the number of gifts. It is hidden while there are
 * none.
 */
public class ReceivedGiftsView extends LinearLayout {
    private final TextView titleView;
    private final TextView countView;

    public ReceivedGiftsView(Context context) {
        this(context, null);
    }

    public ReceivedGiftsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        countView = new TextView(context);
        addView(countView);
        setVisibility(View.GONE);
    }

    public void setTitleRes(int resId) {
        titleView.setText(resId);
    }

    public void setGifts(VCProto.ReceivedGift[] gifts) {
        int count = gifts == null ? 0 : gifts.length;
        countView.setText(String.valueOf(count));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
