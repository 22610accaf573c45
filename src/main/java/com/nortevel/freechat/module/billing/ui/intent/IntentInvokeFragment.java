package com.nortevel.freechat.module.billing.ui.intent;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.login.e_2;
import com.yochat.freechat.R;

/**
 * Pays for the SKU through the app the payment intent opens; a tap on the offer hands the
 * intent's data to the listener.
 */
public class IntentInvokeFragment extends BaseInvokeFragment {
    public static final int REQUEST_CODE = 1001;

    @Override
    public boolean isDataInvalid() {
        return skuItem == null || invokeData == null;
    }

    @Override
    public void initViews() {
        initBaseViews();
        View item = LayoutInflater.from(getContext()).inflate(R.layout.invoke_item_layout, baseBinding.container, false);
        item.setOnClickListener(new e_2(this, 1));
        baseBinding.container.addView(item);
    }
}
