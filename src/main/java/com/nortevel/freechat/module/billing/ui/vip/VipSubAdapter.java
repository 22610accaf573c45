/*
 * Binds VIP subscription items to list rows, each showing a discount badge, a duration, the full
 * price and a per-week price, with the selected item highlighted. Both onBindViewHolder overloads
 * go to bindItem, which also installs a kind 0 ClickDispatcher so a row tap reaches the listener
 * given at construction.
 */
package com.nortevel.freechat.module.billing.ui.vip;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.yochat.freechat.R;

import binder.BaseItemBinder;
import binder.BaseItemHolder;
import app.databinding.VipSubNewItemBinding;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class VipSubAdapter extends BaseItemBinder {
    public final ItemClickListener<VipSubItem> listener;

    public VipSubAdapter(ItemClickListener<VipSubItem> itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Formats the amount in the SKU's currency using the device locale and at least two fraction
     * digits. With no currency code, or a code that Currency.getInstance rejects with
     * IllegalArgumentException, it returns String.valueOf of the amount, e.g. "4.99".
     */
    public static String formatPrice(SkuItem skuItem, double d) {
        String str;
        String valueOf = String.valueOf(d);
        if (TextUtils.isEmpty(skuItem.getCurrency())) {
            return valueOf;
        }
        String currency = skuItem.getCurrency();
        try {
            NumberFormat instance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            instance.setMinimumFractionDigits(2);
            instance.setCurrency(Currency.getInstance(currency));
            str = instance.format(Double.parseDouble(valueOf));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            str = valueOf;
        }
        return str;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj) {
        bindItem((VipSubItem) obj, (BaseItemHolder) holder);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.vip_sub_new_item_layout;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseItemHolder holder, Object obj) {
        bindItem((VipSubItem) obj, holder);
    }

    public final void bindItem(VipSubItem vipSubItem, BaseItemHolder holder) {
        super.onBindViewHolder(holder, vipSubItem);
        SkuItem skuItem = vipSubItem.sku;
        if (skuItem != null) {
            Resources resources = holder.itemView.getResources();
            Resources resources2 = holder.itemView.getResources();
            float discount = skuItem.getDiscount();
            VipSubNewItemBinding binding = (VipSubNewItemBinding) holder.binding;
            binding.discountLabel.setVisibility(View.VISIBLE);
            TextView discountLabel = binding.discountLabel;
            // A discount of -1 shows the best-offer text and 2 shows the basic text. A fraction
            // strictly between 0 and 1 shows a percentage, e.g. 0.25 gives (int)(25.0 % 100) = 25.
            // Any other value hides the badge.
            if (discount == -1.0f) {
                discountLabel.setText(resources2.getString(R.string.best_off));
            } else if (discount > 0.0f && discount < 1.0f) {
                discountLabel.setText(resources2.getString(R.string.discount, Integer.valueOf((int) (skuItem.getDiscount() * 100.0f % 100.0f))));
            } else if (discount == 2.0f) {
                discountLabel.setText(resources2.getString(R.string.basic));
            } else {
                discountLabel.setVisibility(8);
            }
            Resources resources3 = holder.itemView.getResources();
            // Twelve or more months shows whole years (24 months gives 2 with the year text).
            // Otherwise a positive day count shows weeks (14 days gives 2). Otherwise the month
            // count is shown with the plural or singular month text.
            int i = skuItem.getMonths() >= 12 ? skuItem.getMonths() / 12 : skuItem.getDays() > 0 ? skuItem.getDays() / 7 : skuItem.getMonths() > 1 ? skuItem.getMonths() : skuItem.getMonths();
            String string = skuItem.getMonths() >= 12 ? resources3.getString(R.string.vip_year) : skuItem.getDays() > 0 ? resources3.getString(R.string.week) : skuItem.getMonths() > 1 ? resources3.getString(R.string.vip_months) : resources3.getString(R.string.month);
            binding.durationLabel.setText(String.format(Locale.US, "%d %s", Integer.valueOf(i), string));
            long priceMicros = skuItem.getPriceMicros();
            // Weeks are days/7 when days are set, else months*4. E.g. 9990000 micros over 3 months
            // gives 9.99 / 12 ≈ 0.8325 before currency formatting.
            int weeks = skuItem.getDays() > 0 ? skuItem.getDays() / 7 : skuItem.getMonths() * 4;
            float price = priceMicros / 1000000.0f;
            double weekPrice = price / weeks;
            binding.priceLabel.setText(formatPrice(skuItem, price));
            binding.weekPriceLabel.setText(holder.itemView.getResources().getString(R.string.week_price, formatPrice(skuItem, weekPrice)));
            // A selected row gets the highlight drawable over a transparent content area. An
            // unselected row gets a transparent highlight over the dimmed content drawable.
            binding.highlightLayout.setBackground(resources.getDrawable(vipSubItem.selected ? R.drawable.half_radiu_layout : R.drawable.transparent_bg));
            binding.contentLayout.setBackground(
                    resources.getDrawable(
                            vipSubItem.selected
                                    ? R.drawable.transparent_bg
                                    : R.drawable.black_alpha_2_drawable));
            binding.setSelected(vipSubItem.selected);

            holder.getAdapterPosition();
            skuItem.getProductId();
            // Passes this adapter and the item, so the dispatcher calls listener.onItemClick with
            // this row's item.
            holder.itemView.setOnClickListener(new ClickDispatcher(0, this, vipSubItem));
        }
    }
}
