/*
 * Holds a button with title and caption texts, plus a slot for a click listener whose delivery to
 * the views is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableButtonBinding extends ViewDataBinding {
  /**
   * Not final and null until assigned.
   */
  public View.OnClickListener mClickListener;

  public final Button btnClick;

  public final TextView captionText;

  public final TextView titleText;

  /**
   * Takes the root first and the binding component last, unlike the other bases here, so callers
   * must keep this order.
   */
  public ClickableButtonBinding(View _root, Button btnClick, TextView captionText,
      TextView titleText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.btnClick = btnClick;
    this.captionText = captionText;
    this.titleText = titleText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
