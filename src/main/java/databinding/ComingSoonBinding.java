/*
 * Holds a layout's root view for data binding and keeps no views of its own as fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComingSoonBinding extends ViewDataBinding {
  protected ComingSoonBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
