/*
 * Abstract base holding two views of a layout, a buy view and a close ConstraintLayout;
 * DialogCountDownBinding supplies both from its id lookup, and the final fields keep them fixed
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CountDownBinding extends ViewDataBinding {
  public final View buy;

  public final ConstraintLayout close;

  protected CountDownBinding(Object _bindingComponent, View _root, View buy, ConstraintLayout close) {
    super(0, _root, _bindingComponent);
    this.buy = buy;
    this.close = close;
  }
}
