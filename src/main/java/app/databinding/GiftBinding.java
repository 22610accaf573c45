/*
 * Abstract binding base holding an ImageView and a TextView that a subclass passes in, stored once
 * after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GiftBinding extends ViewDataBinding {
  public final ImageView ivGift;

  public final TextView tvCount;

  protected GiftBinding(Object _bindingComponent, View _root, ImageView ivGift, TextView tvCount) {
    super(0, _root, _bindingComponent);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
  }
}
