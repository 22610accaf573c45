/*
 * Abstract binding base exposing three TextViews named confirmButton, closeButton and contentText,
 * which a subclass hands to the constructor and which stay fixed once assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReminderBindingBase extends ViewDataBinding {
  public final TextView confirmButton;

  public final TextView closeButton;

  public final TextView contentText;

  protected ReminderBindingBase(Object _bindingComponent, View _root, TextView confirmButton, TextView closeButton, TextView contentText) {
    super(0, _root, _bindingComponent);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.contentText = contentText;
  }
}
