package com.nortevel.freechat.module.live.view;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.ViewBindListener;
import com.yochat.freechat.R;

import app.databinding.VideoPropItemBinding;
import image.ImageLoader;
import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

/**
 * A cell of the gift grid: the prop's picture on the grid's cell background and its price; a tap
 * picks the prop.
 */
public class EmojiBinder extends BaseItemBinder<VCProto.VPBProp, VideoPropItemBinding> {
    private final ItemClickListener<VCProto.VPBProp> itemCallback;
    private final ViewBindListener bindListener;
    private final int backgroundRes;

    public EmojiBinder(ItemClickListener<VCProto.VPBProp> itemCallback, ViewBindListener bindListener, int backgroundRes) {
        this.itemCallback = itemCallback;
        this.bindListener = bindListener;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_prop_item;
    }

    @Override
    public void b(BaseItemHolder<VideoPropItemBinding> holder, VCProto.VPBProp prop) {
        VideoPropItemBinding binding = holder.binding;
        if (backgroundRes != 0) {
            binding.getRoot().setBackgroundResource(backgroundRes);
        }
        ImageLoader.loadImage(binding.propIcon, prop.iconUrl);
        binding.priceText.setText(String.valueOf(prop.gemsPrice));
        if (bindListener != null) {
            bindListener.onBindViewChangeListener(prop.iconUrl, holder.getAdapterPosition());
        }
        binding.getRoot().setOnClickListener(view -> {
            if (itemCallback != null) {
                itemCallback.onItemClick(prop);
            }
        });
    }
}
