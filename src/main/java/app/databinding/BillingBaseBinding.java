/*
 * Abstract binding base that exposes a nested SingleTextBinding2 and the layout's frame and web
 * views as final fields, all set by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BillingBaseBinding extends ViewDataBinding {
  /**
   * Holds another binding object, SingleTextBinding2, rather than a single view.
   */
  public final SingleTextBinding2 progressBinding;

  public final FrameLayout container;

  public final WebView wvContent;

  public final FrameLayout wvWindowContainer;

  protected BillingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleTextBinding2 progressBinding, FrameLayout container, WebView wvContent, FrameLayout wvWindowContainer) {
    super(0, _root, _bindingComponent);
    this.progressBinding = progressBinding;
    this.container = container;
    this.wvContent = wvContent;
    this.wvWindowContainer = wvWindowContainer;
  }
}
