/*
 * Fills one recharge-option row in a list from a SkuItem: its price, its coin count, an optional
 * reward count, click handlers, and a VIP-reward label. Both bind entry points cast the item to
 * SkuItem and pass it to bindItem, which runs the base bind first and then sets this row's views.
 * The VIP label is shown only when the account's main info is present and has VIP enabled.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.yochat.freechat.R;

import account.AccountManager2;
import app.databinding.ViewItemLiveDialogRechargeBinding;
import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

public final class CoinItemBinder extends BaseItemBinder {
    /**
     * Callback for a chosen SkuItem, set once at construction; the click listeners made in
     * bindItem are given this binder instance.
     */
    public final ItemClickListener<SkuItem> itemClickListener;

    public CoinItemBinder(ItemClickListener<SkuItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        BaseItemHolder baseItemHolder = (BaseItemHolder) viewHolder;
        // The cast throws ClassCastException if the adapter hands this binder anything other than
        // a SkuItem.
        bindItem((SkuItem) item, baseItemHolder);
    }

    @Override
    public final void bind(BaseItemHolder baseItemHolder, Object item) {
        bindItem((SkuItem) item, baseItemHolder);
    }

    public final void bindItem(SkuItem skuItem, BaseItemHolder baseItemHolder) {
        // The base bind runs first, so the view settings below are applied after it.
        super.bind(baseItemHolder, skuItem);
        ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).priceText.setText(skuItem.getPrice());
        // The count is turned into a string so it shows as text; TextView.setText(int) would treat
        // the number as a resource id.
        String valueOf = String.valueOf(skuItem.getCounts());
        ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).countText.setText(valueOf);
        // Both branches set visibility because row views are recycled; a row left VISIBLE by a
        // rewarded item must be hidden again for a zero or negative reward.
        if (skuItem.getRewardCounts() > 0) {
            ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).rewardText.setVisibility(View.VISIBLE);
            ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).rewardText.setText(String.valueOf(skuItem.getRewardCounts()));
        } else {
            ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).rewardText.setVisibility(View.GONE);
        }
        ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).itemLayout.setOnClickListener(new RechargeItemClickListener(this, skuItem));
        ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).priceText.setOnClickListener(new RechargePriceClickListener(this, skuItem));
        Resources resources;
        // Main info may not be loaded yet; null is handled like VIP being disabled, which hides
        // the label.
        VCProto.MainInfoResponse mainInfoResponse = AccountManager2.getInstance().getMainInfo();

        // Checks go from the largest unit down, and days are only looked at once the months reach
        // zero or less. For example, months 0 and days 7 gives the days text with 7, and months 0
        // and days 0 hides the label.
        if (mainInfoResponse != null && mainInfoResponse.enableVip) {
            resources = ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).getRoot().getResources();
            ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setVisibility(View.VISIBLE);
            // 1200 months or more counts as lifetime VIP
            if (skuItem.getRewardVipMonths() >= 1200) {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_lifetime_vip));
            } else if (skuItem.getRewardVipMonths() > 12) {
                // Integer division rounds down, so 30 months shows as 2 years, and 13 to 23 months
                // all show as 1 year.
                int rewardVipMonths = skuItem.getRewardVipMonths() / 12;
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_year_vip, new Object[]{Integer.valueOf(rewardVipMonths)}));
            } else if (skuItem.getRewardVipMonths() == 12) {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_year_vip_one));
            } else if (skuItem.getRewardVipMonths() > 1) {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_month_vip, new Object[]{Integer.valueOf(skuItem.getRewardVipMonths())}));
            } else if (skuItem.getRewardVipMonths() == 1) {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_month_vip_one));
            } else if (skuItem.getRewardVipDays() > 1) {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_days_vip, new Object[]{Integer.valueOf(skuItem.getRewardVipDays())}));
            } else if (skuItem.getRewardVipDays() == 1) {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setText(resources.getString(R.string.free_day_vip));
            } else {
                ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setVisibility(View.GONE);
            }
        } else {
            ((ViewItemLiveDialogRechargeBinding) baseItemHolder.binding).vipText.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getViewType() {
        // Returns a fixed type of 0 for these rows.
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.view_item_live_dialog_recharge;
    }
}
