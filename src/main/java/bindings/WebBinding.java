package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a page that shows a web view with its load progress.
 */
public abstract class WebBinding extends ViewDataBinding {
  public final ProgressBar progress;

  public final WebView webView;

  protected WebBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress, WebView webView) {
    super(localFieldCount, root, bindingComponent);
    this.progress = progress;
    this.webView = webView;
  }
}
