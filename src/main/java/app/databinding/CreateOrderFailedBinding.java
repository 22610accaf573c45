/*
 * Abstract base that keeps one confirm button, a TextView passed in by a subclass and fixed once
 * the object is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CreateOrderFailedBinding extends ViewDataBinding {
  public final TextView confirmButton;

  protected CreateOrderFailedBinding(Object _bindingComponent, View _root, TextView confirmButton) {
    super(0, _root, _bindingComponent);
    this.confirmButton = confirmButton;
  }
}
