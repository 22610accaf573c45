/*
 * Abstract binding base exposing a ConstraintLayout named closeButton and a TextView named
 * paySuccessButton; a subclass supplies both views to the constructor, which stores them in final
 * fields for callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentResultDialogBinding extends ViewDataBinding {
  public final ConstraintLayout closeButton;

  public final TextView paySuccessButton;

  protected PaymentResultDialogBinding(Object _bindingComponent, View _root, ConstraintLayout closeButton, TextView paySuccessButton) {
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.paySuccessButton = paySuccessButton;
  }
}
