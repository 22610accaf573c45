/*
 * Holds one subscription option for the list: its SKU plus flags, of which selected drives the row
 * highlight in VipSubAdapter; enabled starts true in both constructors.
 */
package com.nortevel.freechat.module.billing.ui.vip;

import com.nortevel.freechat.module.billing.model.SkuItem;

public final class VipSubItem {
    public boolean enabled;
    public boolean recommended;
    public SkuItem sku;
    public boolean selected;

    public VipSubItem() {
        this.enabled = true;
    }

    public VipSubItem(SkuItem skuItem) {
        this.enabled = true;
        this.sku = skuItem;
        this.enabled = true;
    }
}
