/*
 * Abstract binding base with one Button and three TextViews (btnRequest, tvDesc1, tvDesc2, tvTip),
 * each passed in by a subclass constructor and kept in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RequestBindingBase extends ViewDataBinding {
  public final Button btnRequest;

  public final TextView tvDesc1;

  public final TextView tvDesc2;

  public final TextView tvTip;

  protected RequestBindingBase(Object _bindingComponent, View _root, Button btnRequest, TextView tvDesc1, TextView tvDesc2, TextView tvTip) {
    super(0, _root, _bindingComponent);
    this.btnRequest = btnRequest;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTip = tvTip;
  }
}
