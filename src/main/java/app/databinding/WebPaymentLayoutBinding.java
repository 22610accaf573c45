package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebPaymentLayoutBinding extends ViewDataBinding {
  public final LoadingLayoutBinding loading;

  public final CustomToolbarViewBinding titleBar;

  protected WebPaymentLayoutBinding(Object _bindingComponent, View _root, LoadingLayoutBinding loading, CustomToolbarViewBinding titleBar) {
    super(0, _root, _bindingComponent);
    this.loading = loading;
    this.titleBar = titleBar;
  }
}
