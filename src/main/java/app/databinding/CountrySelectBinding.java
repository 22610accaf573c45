/*
 * Abstract base with no view fields; the constructor only forwards the root and the binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountrySelectBinding extends ViewDataBinding {
  protected CountrySelectBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
