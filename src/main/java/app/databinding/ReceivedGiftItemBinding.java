package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceivedGiftItemBinding extends ViewDataBinding {
  public final ImageView giftImage;

  public final TextView descriptionView;

  public String mDescription;

  public Object mGiftMessage;

  protected ReceivedGiftItemBinding(Object _bindingComponent, View _root, ImageView giftImage, TextView descriptionView) {
    super(0, _root, _bindingComponent);
    this.giftImage = giftImage;
    this.descriptionView = descriptionView;
  }

  public abstract void setDescription(String description);

  public abstract void setGiftMessage(Object giftMessage);
}
