/*
 * Abstract binding base for a row that holds final references to a frame, a divider view and four
 * label texts, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressRowBinding extends ViewDataBinding {
  public final View divider;

  public final FrameLayout frame;

  public final TextView labelA;

  public final TextView labelB;

  public final TextView labelC;

  public final TextView labelD;

  /**
   * The frame comes first and the divider second, then labelA to labelD; each argument goes to the
   * field with its name.
   */
  public ProgressRowBinding(Object _bindingComponent, View _root,
      FrameLayout frame, View divider, TextView labelA, TextView labelB, TextView labelC,
      TextView labelD) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.divider = divider;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
  }
}
