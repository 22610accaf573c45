/*
 * Abstract binding that exposes one WebView of a layout as a public final field, set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
  public final WebView guideWeb;

  protected WebViewBindingBase(Object _bindingComponent, View _root, WebView guideWeb) {
    super(0, _root, _bindingComponent);
    this.guideWeb = guideWeb;
  }
}
