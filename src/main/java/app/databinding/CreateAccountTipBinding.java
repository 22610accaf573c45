/*
 * Abstract base exposing a close ConstraintLayout and a confirm view; a subclass supplies both
 * through the constructor, and the final fields keep them fixed afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CreateAccountTipBinding extends ViewDataBinding {
  public final ConstraintLayout close;

  public final View confirm;

  protected CreateAccountTipBinding(Object _bindingComponent, View _root, ConstraintLayout close, View confirm) {
    super(0, _root, _bindingComponent);
    this.close = close;
    this.confirm = confirm;
  }
}
