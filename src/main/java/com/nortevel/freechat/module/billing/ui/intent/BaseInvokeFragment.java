package com.nortevel.freechat.module.billing.ui.intent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.facebook.j_2;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.yochat.freechat.R;

import app.databinding.CoinPurchaseBinding;

/**
 * The page that pays for a SKU through another app or channel: it shows the coins and price of
 * the SKU above the page's own content. A page with invalid data closes at once.
 */
public abstract class BaseInvokeFragment extends DialogFragment {
    public CoinPurchaseBinding baseBinding;
    public SkuItem skuItem;
    public InvokeListener invokeListener;
    public Object invokeData;
    public String source;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.pment_invoke_layout, container, false);
        return baseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isDataInvalid()) {
            dismissAllowingStateLoss();
            return;
        }
        initViews();
    }

    public abstract boolean isDataInvalid();

    public abstract void initViews();

    /**
     * Shows the SKU's coins and price, and closes the page on back.
     */
    public void initBaseViews() {
        baseBinding.back.setOnClickListener(new j_2(this, 1));
        if (skuItem != null) {
            baseBinding.coinNumber.setText(String.valueOf(skuItem.getCounts()));
            baseBinding.coinPrice.setText(skuItem.getPrice());
        }
    }

    /** Shows the price the chosen channel asks, in the SKU's currency. */
    public void updatePrice(int amount) {
        String currency = skuItem == null ? "" : skuItem.getCurrency();
        baseBinding.coinPrice.setText(currency + " " + amount);
    }

    /**
     * Hears that the user chose to pay with what the page offers.
     */
    public interface InvokeListener {
        void onInvoke(Object data);
    }
}
