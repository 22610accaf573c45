/*
 * Abstract binding base that exposes one FrameLayout, handed in by a subclass constructor and
 * fixed once set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ParentBaseBinding extends ViewDataBinding {
  public final FrameLayout parent;

  protected ParentBaseBinding(Object _bindingComponent, View _root, FrameLayout parent) {
    super(0, _root, _bindingComponent);
    this.parent = parent;
  }
}
