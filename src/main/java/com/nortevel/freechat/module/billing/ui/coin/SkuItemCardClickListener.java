/*
 * Forwards a tap on a recharge row's card to the binder's item click listener with that row's
 * SkuItem, and does nothing when no listener is set.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.view.View;

import com.nortevel.freechat.module.billing.model.SkuItem;

public final class SkuItemCardClickListener implements View.OnClickListener {

    public final SkuItemBinder owner;
    public final SkuItem item;

    public SkuItemCardClickListener(SkuItemBinder owner, SkuItem skuItem) {
        this.owner = owner;
        this.item = skuItem;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(item);
        }
    }
}
