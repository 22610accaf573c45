package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import bindings.WebBinding;

import com.nortevel.freechat.ui.widgets.EmptyView;

/**
 * Binding of the activity entry's result page: the web view in its container, the load progress
 * and the error view.
 */
public abstract class PublishPageBinding extends WebBinding {
  public final EmptyView errorView;

  public final ProgressBar progressBar;

  public final ViewGroup webContainer;

  protected PublishPageBinding(Object bindingComponent, View root, int localFieldCount, EmptyView errorView, ProgressBar progressBar, ViewGroup webContainer, WebView webView) {
    super(bindingComponent, root, localFieldCount, progressBar, webView);
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.webContainer = webContainer;
  }
}
