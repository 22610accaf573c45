package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SentEmojiItemBinding extends ViewDataBinding {
  public final ImageView emojiImage;

  protected SentEmojiItemBinding(Object _bindingComponent, View _root, ImageView emojiImage) {
    super(0, _root, _bindingComponent);
    this.emojiImage = emojiImage;
  }
}
