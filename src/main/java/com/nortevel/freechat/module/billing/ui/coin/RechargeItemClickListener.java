/*
 * Handles clicks on a recharge row's whole layout, passing the SkuItem captured at bind time to
 * the binder's item click listener. The listener is read when the click happens, and a null
 * listener turns the click into a no-op.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.view.View;

import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.ui.widgets.ItemClickListener;

public final class RechargeItemClickListener implements View.OnClickListener {
    public final CoinItemBinder coinItemBinder;
    public final SkuItem skuItem;

    public RechargeItemClickListener(CoinItemBinder coinItemBinder, SkuItem skuItem) {
        this.coinItemBinder = coinItemBinder;
        this.skuItem = skuItem;
    }

    @Override
    public void onClick(View view) {
        ItemClickListener<SkuItem> itemClickListener = this.coinItemBinder.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.skuItem);
        }
    }
}
