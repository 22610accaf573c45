/*
 * Abstract binding base that holds the layout's WebView, handed in by a subclass and passed to
 * ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {
  public final WebView webView;

  protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, WebView webView) {
    super(0, _root, _bindingComponent);
    this.webView = webView;
  }
}
