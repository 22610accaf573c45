package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SentGiftItemBinding extends ViewDataBinding {
  public final ImageView giftImage;

  public final TextView descriptionView;

  public String mDescription;

  protected SentGiftItemBinding(Object _bindingComponent, View _root, ImageView giftImage, TextView descriptionView) {
    super(0, _root, _bindingComponent);
    this.giftImage = giftImage;
    this.descriptionView = descriptionView;
  }

  public abstract void setDescription(String description);
}
