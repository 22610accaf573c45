/*
 * Binds a received emoji message into the received emoji layout. After the base binder binds the
 * holder and the message, the emoji image is loaded from the message's emojiUrl. Both overloads do
 * the same work; the RecyclerView one casts its holder first.
 */
package elveren;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yochat.freechat.R;

import chatmodel.EmojiMessage;

import image.ImageLoader;

import app.databinding.ReceivedEmojiItemBinding;

import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

public final class ReceivedEmojiBinder extends BaseItemBinder {
    @Override
    public final int getLayoutId() {
        return R.layout.video_received_emoji_item_view;
    }

    @Override
    public final int getViewType() {
        // Returns 0, the same view type that the gift binders and the sent emoji binder in this
        // package return.
        return 0;
    }

    // Binds the emoji image of the message.
    @Override
    public final void onBindViewHolder(@NonNull BaseItemHolder baseItemHolder, @NonNull Object obj) {
        EmojiMessage emojiMessage = (EmojiMessage) obj;
        super.onBindViewHolder(baseItemHolder, emojiMessage);
        ImageLoader.loadImage(((ReceivedEmojiItemBinding) baseItemHolder.binding).emojiImage, emojiMessage.emojiUrl);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull Object obj) {
        // A holder that is not a BaseItemHolder, or an item that is not an EmojiMessage, throws
        // ClassCastException.
        BaseItemHolder baseItemHolder = (BaseItemHolder) viewHolder;
        EmojiMessage emojiMessage = (EmojiMessage) obj;
        super.onBindViewHolder(baseItemHolder, emojiMessage);
        ImageLoader.loadImage(((ReceivedEmojiItemBinding) baseItemHolder.binding).emojiImage, emojiMessage.emojiUrl);
    }
}
