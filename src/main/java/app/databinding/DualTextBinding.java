/*
 * Abstract holder for a layout of one frame container and two text views; a subclass supplies the
 * views, which are kept in public final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final TextView primaryText;

  public final TextView secondaryText;

  public DualTextBinding(Object bindingComponent, View root, FrameLayout container,
      TextView primaryText, TextView secondaryText) {
    super(0, root, bindingComponent);
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
