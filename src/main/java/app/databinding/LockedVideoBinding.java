/*
 * Abstract holder for seven views of one layout: a cover image, a buy area, a subscribe area and
 * four text views. A subclass constructor passes them in and they are kept as public final fields,
 * so callers read them directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LockedVideoBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final RelativeLayout buyLayout;

  public final LinearLayout subscribeLayout;

  public final TextView subtext;

  public final TextView unlockText;

  public final TextView tvCoins;

  public final TextView tvVip;

  protected LockedVideoBinding(Object _bindingComponent, View _root, ImageView coverImage, RelativeLayout buyLayout, LinearLayout subscribeLayout, TextView subtext, TextView unlockText, TextView tvCoins, TextView tvVip) {
    super(0, _root, _bindingComponent);
    this.coverImage = coverImage;
    this.buyLayout = buyLayout;
    this.subscribeLayout = subscribeLayout;
    this.subtext = subtext;
    this.unlockText = unlockText;
    this.tvCoins = tvCoins;
    this.tvVip = tvVip;
  }
}
