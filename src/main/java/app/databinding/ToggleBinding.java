/*
 * Abstract binding base with one icon and two boolean variables, checked and selected, whose
 * setters each subclass must implement to update the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
  public final ImageView icon;

  public boolean checked;

  public boolean selected;

  public ToggleBinding(Object _bindingComponent, View _root,
      ImageView icon) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setSelected(boolean selected);
}
