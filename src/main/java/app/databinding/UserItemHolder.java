/*
 * Base binding holding detail, status and name text views, a rounded avatar image, an icon image
 * and ivVip, each fixed once the constructor runs. Subclasses implement setClickListener to fill
 * the click listener field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class UserItemHolder extends ViewDataBinding {
  public final TextView detailText;

  public final RoundedImageView avatarImage;

  public final ImageView iconImage;

  public final ImageView ivVip;

  public final TextView statusText;

  public final TextView nameText;

  /**
   * Mutable and null until a setter assigns it, whereas the view fields above are final.
   */
  public View.OnClickListener mClickListener;

  protected UserItemHolder(Object _bindingComponent, View _root, TextView detailText, RoundedImageView avatarImage, ImageView iconImage, ImageView ivVip, TextView statusText, TextView nameText) {
    super(0, _root, _bindingComponent);
    this.detailText = detailText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.ivVip = ivVip;
    this.statusText = statusText;
    this.nameText = nameText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
