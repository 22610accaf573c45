/*
 * Abstract base binding that adds a public, untyped actionHandler field for subclasses and callers
 * to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBaseBinding extends ViewDataBinding {
  public Object actionHandler;

  protected LabelBaseBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
