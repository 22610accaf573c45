/*
 * Abstract binding base with a single final TextView, giftImage, that a subclass passes to the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SentGiftItemBinding extends ViewDataBinding {
  public final TextView giftImage;

  protected SentGiftItemBinding(Object _bindingComponent, View _root, TextView giftImage) {
    super(0, _root, _bindingComponent);
    this.giftImage = giftImage;
  }
}
