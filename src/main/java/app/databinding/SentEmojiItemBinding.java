/*
 * Abstract binding base holding one TextView, emojiImage, supplied by a subclass and fixed after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SentEmojiItemBinding extends ViewDataBinding {
  public final TextView emojiImage;

  protected SentEmojiItemBinding(Object _bindingComponent, View _root, TextView emojiImage) {
    super(0, _root, _bindingComponent);
    this.emojiImage = emojiImage;
  }
}
