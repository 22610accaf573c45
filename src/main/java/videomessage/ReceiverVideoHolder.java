/*
 * Binds a received video message row. It sets the enabled state from isSelf, hides the avatar and
 * shows a gender placeholder. It then looks up the sender's picture URL in the chat cache, tied to
 * the activity lifecycle. On success the URL is stored on the message and loaded. On error the
 * sender id is passed to the image loader instead. Click listeners are attached only once the
 * lookup finishes, on either path.
 */
package videomessage;

import android.view.View;

import message.BaseMessageHolder;
import chatmessage.ChatMessage;
import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.nortevel.freechat.ui.widgets.MultiLayerImageView;
import com.yochat.freechat.R;

import app.databinding.ImageCardBinding;
import functions.Consumer;
import messagecache.ChatCacheManager;
import rxutil.RxHelper;
import itembinder.BaseItemHolder;

public final class ReceiverVideoHolder extends BaseMessageHolder<ChatMessage, ImageCardBinding> {

  public ReceiverVideoHolder(MiAbsMessageFragment fragment) {
    super(fragment);
  }

  @Override
  public int getLayoutId() {
    return R.layout.chat_item_receiver_video;
  }

  @Override
  public int getItemType() {
    // Row type 0 sets this layout apart from the sent video row, which uses 40.
    return 0;
  }

  @Override
  public void bind(final BaseItemHolder<ImageCardBinding> holder, final ChatMessage message) {
    // Captured as final so both async callbacks use the value read at bind time.
    final boolean localMessage = message.isSelf;

    holder.binding.setEnabled(localMessage);

    super.bind(holder, message);

    ImageCardBinding binding = holder.binding;
    hideView(binding.avatarImage);

    // The placeholder stays visible until the async lookup loads the picture.
    binding.multiLayerImage.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder(message.gender));

    // The cast requires the row to be hosted in a MiVideoChatActivity; any other context throws
    // ClassCastException.
    MiVideoChatActivity context = (MiVideoChatActivity) holder.itemView.getContext();

    // Look up the picture url in the cache; on error fall back to the message's own value
    RxHelper.subscribeWithOptionalTransform(ChatCacheManager.getInstance().getCache().queryUrl(message.senderId),
        context.bindToLifecycle(),
        new Consumer<String>() {
          @Override
          public void accept(String imgUrl) throws Exception {
            View multiImage = holder.binding.multiLayerImage;
            // Skips the update when the image view or its context is null by the time the result
            // arrives.
            if (multiImage != null && multiImage.getContext() != null) {
              // Keeping the URL on the message makes it available to later uses of the same
              // message object.
              message.pictureUrl = imgUrl;
              bindListeners(ReceiverVideoHolder.this, holder, message);
              MultiLayerImageView imageView = holder.binding.multiLayerImage;
              ImageBindingAdapter.receiverPicture(imageView, imgUrl, localMessage, message.gender);
            }
          }
        },
        new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            View multiImage = holder.binding.multiLayerImage;
            if (multiImage != null && multiImage.getContext() != null) {
              bindListeners(ReceiverVideoHolder.this, holder, message);
              MultiLayerImageView imageView = holder.binding.multiLayerImage;
              // The error path passes senderId where the success path passes the URL.
              ImageBindingAdapter.receiverPicture(imageView, message.senderId, localMessage, message.gender);
            }
          }
        });
  }

  /**
   * Static so both callbacks can attach the same three listeners through an explicit holder
   * reference.
   */
  public static void bindListeners(ReceiverVideoHolder adapter, BaseItemHolder holder, ChatMessage message) {
    // set onClick and onLongClick listener
    ImageCardBinding binding = (ImageCardBinding) holder.binding;

    binding.multiLayerImage.setOnClickListener(new ReceiverItemClickListener(adapter, holder, message));

    binding.avatarImage.setOnClickListener(new ReceiverBackClickListener(adapter));
    binding.multiLayerImage.setOnLongClickListener(new ReceiverItemLongClickListener(adapter, message));
  }
}
