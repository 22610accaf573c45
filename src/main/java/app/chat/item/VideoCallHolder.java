/*
 * Binds a received video-call chat row. After the base bind it attaches an avatar tap handler,
 * plus tap and long-press handlers on the row that pass the message to the holder's action
 * listener. It then applies the shared bubble and common layout binding.
 */
package app.chat.item;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.yochat.freechat.R;

import app.databinding.VideoCallItemBinding;

import message.VideoCallMessage;

import itembinder.BaseItemHolder;

import message.BaseMessageHolder;

public final class VideoCallHolder extends BaseMessageHolder<VideoCallMessage, VideoCallItemBinding> {
  public VideoCallHolder(MiAbsMessageFragment fragment) {
    super(fragment);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.chat_item_receiver_video_call;
  }

  @Override
  public final int getItemType() {
    return 0;
  }

  @Override
  public final void onBindItem(BaseItemHolder<VideoCallItemBinding> holder, VideoCallMessage state) {
    super.onBindItem(holder, state);
    VideoCallItemBinding binding = holder.binding;
    // The title is read from resources on each bind rather than from the message, so every
    // video-call row shows the same missed-calls text.
    binding.titleText.setText(holder.itemView.getContext().getResources().getString(R.string.missed_calls));
    binding.avatar.setOnClickListener(new VideoCallClickListener(this));
    binding.root.setOnClickListener(new VideoCallItemClickListener(this, state));
    VideoCallLongClickListener longClickListener = new VideoCallLongClickListener(this, state);
    binding.root.setOnLongClickListener(longClickListener);
    BaseMessageHolder.bindBubble(binding.root, state, false);
    bindCommon(holder, binding.content, binding.spacer, binding.avatar, state);
  }
}
