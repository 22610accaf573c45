/*
 * Maps every list item to CoinItemBinder, so all recharge rows share one layout; a non-SkuItem
 * argument fails the cast.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import com.nortevel.freechat.module.billing.model.SkuItem;

import account.AccountManager;
import itemtype.ItemClassMapper;

public final class CoinItemClassMapper implements ItemClassMapper {
    @Override
    public final Class getItemClass(Object obj) {
        SkuItem skuItem = (SkuItem) obj;
        AccountManager.getInstance();
        return CoinItemBinder.class;
    }
}
