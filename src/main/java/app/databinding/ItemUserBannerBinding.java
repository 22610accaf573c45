/*
 * Holds two image views supplied by a subclass constructor in public final fields. It maps no
 * views itself and leaves all binding work to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemUserBannerBinding extends ViewDataBinding {
  public final ImageView ivBanner;

  public final ImageView ivPlay;

  protected ItemUserBannerBinding(Object _bindingComponent, View _root, ImageView ivBanner, ImageView ivPlay) {
    super(0, _root, _bindingComponent);
    this.ivBanner = ivBanner;
    this.ivPlay = ivPlay;
  }
}
