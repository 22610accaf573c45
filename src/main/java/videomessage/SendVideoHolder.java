/*
 * Binds a sent video message row: it sets the enabled state from UserChecks, updates the delivery
 * status view and attaches click, long-click and avatar listeners. Unlike the received row,
 * everything is bound synchronously.
 */
package videomessage;

import message.BaseMessageHolder;
import chatmessage.ChatMessage;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.yochat.freechat.R;

import databinding.SendVideoBinding;
import users.UserChecks;
import itembinder.BaseItemHolder;

public final class SendVideoHolder extends BaseMessageHolder<ChatMessage, SendVideoBinding> {

  public SendVideoHolder(MiAbsMessageFragment fragment) {
    super(fragment);
  }

  @Override
  public int getLayoutId() {
    return R.layout.chat_item_send_video;
  }

  @Override
  public int getItemType() {
    // Row type 40 sets this layout apart from the received video row, which uses 0.
    return 40;
  }

  @Override
  public void bind(BaseItemHolder<SendVideoBinding> holder, ChatMessage message) {
    // The base bind runs first, and this row's own state and listeners are set after it.
    super.bind(holder, message);
    SendVideoBinding binding = holder.binding;
    binding.setEnabled(UserChecks.isEnabled(b0_2.v()));

    // bind message status
    binding.statusView.updateMessageState(message, actionListener);

    // set onClick and onLongClick listener
    binding.multiLayerImage.setOnClickListener(new SendVideoItemClickListener(this, message));

    // Click to show user's detail
    binding.avatarImage.setOnClickListener(new SendVideoUserDetailClickListener(this));

    SendVideoItemLongClickListener onLongClickListener = new SendVideoItemLongClickListener(this, message);
    binding.multiLayerImage.setOnLongClickListener(onLongClickListener);
  }
}
