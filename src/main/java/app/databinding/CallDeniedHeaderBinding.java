/*
 * Abstract binding base that exposes one TextView, tvContent, supplied by a subclass constructor;
 * no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CallDeniedHeaderBinding extends ViewDataBinding {
  public final TextView tvContent;

  protected CallDeniedHeaderBinding(Object _bindingComponent, View _root, TextView tvContent) {
    super(0, _root, _bindingComponent);
    this.tvContent = tvContent;
  }
}
