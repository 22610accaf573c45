/*
 * Holds the views of the account info dialog layout: a close button, the id and password texts and
 * the two copy controls, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountInfoDialogBinding extends ViewDataBinding {
  public final ConstraintLayout closeButton;

  public final TextView idText;

  public final TextView passwordText;

  public final TextView viewCopyId;

  public final View viewCopyPassword;

  protected AccountInfoDialogBinding(Object _bindingComponent, View _root, ConstraintLayout closeButton, TextView idText, TextView passwordText, TextView viewCopyId, View viewCopyPassword) {
    // Zero: the binding watches no observable fields.
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.idText = idText;
    this.passwordText = passwordText;
    this.viewCopyId = viewCopyId;
    this.viewCopyPassword = viewCopyPassword;
  }
}
