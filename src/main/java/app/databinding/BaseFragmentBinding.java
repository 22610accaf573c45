/*
 * Abstract binding base that exposes one ConstraintLayout as the final field closeButton; a
 * subclass fills it, and no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout closeButton;

  protected BaseFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout closeButton) {
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
  }
}
