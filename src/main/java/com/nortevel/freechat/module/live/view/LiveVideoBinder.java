package com.nortevel.freechat.module.live.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yochat.freechat.R;

import adapter.ViewBinder;
import app.databinding.LiveVideoItemBinding;
import chatmessage.ChatMessage;
import image.ImageLoader;
import itembinder.BaseItemHolder;

/**
 * A video message of the call's chat: shows its cover picture.
 */
public final class LiveVideoBinder extends ViewBinder<ChatMessage, BaseItemHolder<LiveVideoItemBinding>> {
    @Override
    public BaseItemHolder<LiveVideoItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseItemHolder<>(new LiveVideoItemBinding(inflater.inflate(R.layout.live_video_item_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<LiveVideoItemBinding> holder, ChatMessage message) {
        LiveVideoItemBinding binding = holder.binding;
        ImageLoader.loadImage(binding.videoCover, message.pictureUrl);
    }
}
