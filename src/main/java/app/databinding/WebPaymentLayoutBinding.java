package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPaymentLayoutBinding extends ViewDataBinding {
  protected WebPaymentLayoutBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
