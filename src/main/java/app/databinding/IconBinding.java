/*
 * Abstract binding base that holds one final ImageView reference and nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  public final ImageView icon;

  public IconBinding(Object _bindingComponent, View _root,
      ImageView icon) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
  }
}
