/*
 * Abstract binding base for a row with two containers, each with its own text, and a click
 * listener variable that subclasses apply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ClickableRowBinding extends ViewDataBinding {
  public final ConstraintLayout firstContainer;

  public final TextView firstText;

  public final TextView secondText;

  public final ConstraintLayout secondContainer;

  public View.OnClickListener clickListener;

  public ClickableRowBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText, ConstraintLayout firstContainer,
      ConstraintLayout secondContainer) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
  }

  /**
   * This class never writes clickListener itself; storing and applying it are left to the subclass
   * that implements this setter.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
