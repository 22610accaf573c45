package com.nortevel.freechat.module.billing.ui.intent;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A row of the payment channel page: shows the channel's title, is marked while selected, and
 * hands a tap to the page.
 */
public class InvokeItemView extends AppCompatTextView implements View.OnClickListener {
    public final PaymentChannelFragment fragment;
    public final String source;
    public PaymentChannelItem item;

    public InvokeItemView(Context context, PaymentChannelFragment fragment, String source) {
        super(context);
        this.fragment = fragment;
        this.source = source;
        setOnClickListener(this);
    }

    public void updateView(PaymentChannelItem item) {
        this.item = item;
        setText(item.title);
        setSelected(item.selected);
    }

    @Override
    public void onClick(View view) {
        if (item != null) {
            fragment.onItemClick(item);
        }
    }
}
