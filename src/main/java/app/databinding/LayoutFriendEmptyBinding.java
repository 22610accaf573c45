/*
 * Abstract base binding that keeps the actionView text view its subclass passes in, as a final
 * public field alongside the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutFriendEmptyBinding extends ViewDataBinding {
  public final TextView actionView;

  protected LayoutFriendEmptyBinding(View _root, TextView actionView, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.actionView = actionView;
  }
}
