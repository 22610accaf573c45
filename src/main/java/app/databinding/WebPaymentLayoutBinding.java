/*
 * Abstract binding whose one public field is the binding of an included toolbar layout, set once
 * by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPaymentLayoutBinding extends ViewDataBinding {
  public final CustomToolbarViewBinding titleBar;

  protected WebPaymentLayoutBinding(Object _bindingComponent, View _root, CustomToolbarViewBinding titleBar) {
    super(0, _root, _bindingComponent);
    this.titleBar = titleBar;
  }
}
