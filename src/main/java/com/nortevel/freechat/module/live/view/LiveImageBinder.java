package com.nortevel.freechat.module.live.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yochat.freechat.R;

import adapter.ViewBinder;
import app.databinding.LiveImageItemBinding;
import chatmessage.ChatMessage;
import image.ImageLoader;
import itembinder.BaseItemHolder;

/**
 * A picture message of the call's chat: shows its picture.
 */
public final class LiveImageBinder extends ViewBinder<ChatMessage, BaseItemHolder<LiveImageItemBinding>> {
    @Override
    public BaseItemHolder<LiveImageItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseItemHolder<>(new LiveImageItemBinding(inflater.inflate(R.layout.live_image_item_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<LiveImageItemBinding> holder, ChatMessage message) {
        LiveImageItemBinding binding = holder.binding;
        ImageLoader.loadImage(binding.messageImage, message.pictureUrl);
    }
}
