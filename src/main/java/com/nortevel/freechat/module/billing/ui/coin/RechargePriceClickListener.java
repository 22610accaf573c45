/*
 * Gives a tap on the row's price text the same effect as a tap on the row: the SkuItem captured at
 * bind time goes to the binder's listener, which is read at click time and skipped if null.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.view.View;

import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.ui.widgets.ItemClickListener;

public final class RechargePriceClickListener implements View.OnClickListener {
    public final CoinItemBinder coinItemBinder;
    public final SkuItem skuItem;

    public RechargePriceClickListener(CoinItemBinder coinItemBinder, SkuItem skuItem) {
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
