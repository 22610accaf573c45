package com.nortevel.freechat.module.live.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yochat.freechat.R;

import adapter.ViewBinder;
import app.databinding.LiveTextItemBinding;
import chatmessage.ChatMessage;
import itembinder.BaseItemHolder;

/**
 * A text message of the call's chat: shows its text.
 */
public final class LiveTextBinder extends ViewBinder<ChatMessage, BaseItemHolder<LiveTextItemBinding>> {
    @Override
    public BaseItemHolder<LiveTextItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseItemHolder<>(new LiveTextItemBinding(inflater.inflate(R.layout.live_text_item_view, parent, false)));
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<LiveTextItemBinding> holder, ChatMessage message) {
        LiveTextItemBinding binding = holder.binding;
        binding.messageText.setText(message.content);
    }
}
