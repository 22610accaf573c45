/*
 * Binds one SkuItem into a recharge list row. It sets the price, the coin amount with any reward
 * part colored, the card and buy click listeners, a VIP reward line and the flag view. onBind
 * receives an untyped object and casts it to SkuItem before bindItem fills the row's data binding.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.yochat.freechat.R;

import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;
import app.databinding.ViewItemLiveSuggestRechargeBinding;

public final class SkuItemBinder extends BaseItemBinder {

    /**
     * Kept as a public field; the click listeners made in bindItem are given this binder, not the
     * listener itself.
     */
    public final ItemClickListener<SkuItem> itemClickListener;

    public SkuItemBinder(ItemClickListener<SkuItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_live_suggest_recharge;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onBind(BaseItemHolder itemHolder, Object data) {
        // The list data must be a SkuItem, or this cast throws.
        bindItem((SkuItem) data, itemHolder);
    }

    @SuppressLint({"StringFormatInvalid", "SetTextI18n"})
    public final void bindItem(SkuItem item, @NonNull BaseItemHolder itemHolder) {
        // The base binder sees the row first, before the fields below are filled.
        super.onBind(itemHolder, item);

        ViewItemLiveSuggestRechargeBinding view = (ViewItemLiveSuggestRechargeBinding) itemHolder.binding;
        view.priceButton.setText(item.getPrice());

        CharSequence coinsStr;
        // With no reward (zero or negative) only the base count is shown, e.g. 100 becomes "100";
        // otherwise coins_desc is formatted with the base and reward counts.
        if (item.getRewardCounts() <= 0) {
            coinsStr = String.valueOf(item.getCounts());
        } else {
            String baseCoins = String.valueOf(item.getCounts());

            String coinsDesc = MiApp.instance.getResources().getString(R.string.coins_desc, baseCoins, String.valueOf(item.getRewardCounts()));

            // highlight the reward part that follows the base coins
            SpannableString spanString = new SpannableString(coinsDesc);
            // The colored span starts at the base number's length, e.g. index 3 for "100", and
            // runs to the end, so coins_desc must begin with the base number for the right
            // characters to be colored.
            spanString.setSpan(new ForegroundColorSpan(MiApp.instance.getResources().getColor(R.color.reward_coins_color)), baseCoins.length(), coinsDesc.length(), 0);

            coinsStr = spanString;
        }

        view.coinsText.setText(coinsStr);

        // New listeners are made on every bind, each capturing the item bound at that moment, so a
        // recycled row acts on its current item.
        SkuItemCardClickListener itemClickListener = new SkuItemCardClickListener(this, item);
        view.itemCard.setOnClickListener(itemClickListener);

        SkuItemBuyClickListener buyClickListener = new SkuItemBuyClickListener(this, item);
        view.priceButton.setOnClickListener(buyClickListener);

        // VIP months take precedence over days; a value of 1200 or more shows the lifetime text.
        if (item.getRewardVipMonths() != 0) {
            if (item.getRewardVipMonths() >= 1200) {
                view.vipText.setText(R.string.free_lifetime_vip);
            } else {
                String vipText = view.vipText.getResources().getString(R.string.free_month_vip);

                // One month uses its own string; any other count, e.g. 3, is formatted into
                // free_month_vip.
                if (item.getRewardVipMonths() == 1) {
                    vipText = view.vipText.getResources().getString(R.string.free_month_vip_one);
                }

                view.vipText.setText(String.format(vipText, item.getRewardVipMonths()));
            }
        } else if (item.getRewardVipDays() != 0) {
            String vipText = view.vipText.getResources().getString(R.string.free_days_vip);

            String vipTextFormat = String.format(vipText, item.getRewardVipDays());

            view.vipText.setText(vipTextFormat);
        } else {
            view.vipText.setVisibility(View.GONE);
        }

        view.flagView.setSkuItem(item);
    }
}
