/*
 * Abstract binding base exposing a single TextView, named emojiImage, that a subclass supplies at
 * construction and that never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceivedEmojiItemBinding extends ViewDataBinding {
  public final TextView emojiImage;

  protected ReceivedEmojiItemBinding(Object _bindingComponent, View _root, TextView emojiImage) {
    super(0, _root, _bindingComponent);
    this.emojiImage = emojiImage;
  }
}
