package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FillUserInfoBinding extends ViewDataBinding {
  public final LoadingLayoutBinding loadingView;

  public final WebView webView;

  protected FillUserInfoBinding(Object _bindingComponent, View _root, LoadingLayoutBinding loadingView, WebView webView) {
    super(0, _root, _bindingComponent);
    this.loadingView = loadingView;
    this.webView = webView;
  }
}
