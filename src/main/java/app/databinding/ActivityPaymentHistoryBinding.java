package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
  public final LoadingLayoutBinding loadingBar;

  public final View toolbar;

  public final FrameLayout webContainer;

  public final WebView webView;

  protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, LoadingLayoutBinding loadingBar, View toolbar, FrameLayout webContainer, WebView webView) {
    super(0, _root, _bindingComponent);
    this.loadingBar = loadingBar;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
    this.webView = webView;
  }
}
