package binder;

import com.nortevel.freechat.module.billing.ui.coin.CoinStoreFragment;
import com.nortevel.freechat.module.billing.ui.vip.VipSubItem;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.yochat.freechat.R;

import app.databinding.CoinStoreItemLayoutBinding;
import app.ingress.ActionClickListener;
import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

/**
 * Shows one coin SKU of the coin store; a tap on the row goes to the store's item listener.
 */
public final class SkuViewBinder extends BaseItemBinder<VipSubItem, CoinStoreItemLayoutBinding> {
    public final ItemClickListener<VipSubItem> itemClickListener;

    public SkuViewBinder(CoinStoreFragment fragment) {
        this.itemClickListener = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.coin_store_item_layout;
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<CoinStoreItemLayoutBinding> holder, VipSubItem item) {
        holder.itemView.setOnClickListener(new ActionClickListener(1, this, item));
    }
}
