/*
 * Abstract binding base for a layout with no referenced views or variables; it only forwards the
 * root and the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  public EmptyBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
