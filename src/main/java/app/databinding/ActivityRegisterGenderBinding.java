/*
 * Abstract binding base that keeps the layout's nextButton TextView, supplied by a subclass, and
 * registers zero local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterGenderBinding extends ViewDataBinding {
  public final TextView nextButton;

  protected ActivityRegisterGenderBinding(Object _bindingComponent, View _root, TextView nextButton) {
    super(0, _root, _bindingComponent);
    this.nextButton = nextButton;
  }
}
