package app.databinding;

import android.view.View;
import android.webkit.WebView;

import com.nortevel.freechat.ui.widgets.EmptyView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a web page that shows a network error view over its web view.
 */
public abstract class NetworkErrorBinding extends ViewDataBinding {
  public final View d;

  public final EmptyView emptyView;

  public final EmptyView errorView;

  public final WebView webView;

  protected NetworkErrorBinding(Object bindingComponent, View root, int localFieldCount, EmptyView errorView, WebView webView) {
    super(localFieldCount, root, bindingComponent);
    this.d = root;
    this.emptyView = errorView;
    this.errorView = errorView;
    this.webView = webView;
  }
}
