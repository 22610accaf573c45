/*
 * Abstract binding base exposing one RoundedImageView fixed at construction, plus a public mutable
 * icon string that this class never assigns, so it stays null until a caller sets it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class SingleImageBindingBase extends ViewDataBinding {
  public final RoundedImageView image;

  public String icon;

  protected SingleImageBindingBase(Object _bindingComponent, View _root, RoundedImageView image) {
    super(0, _root, _bindingComponent);
    this.image = image;
  }
}
