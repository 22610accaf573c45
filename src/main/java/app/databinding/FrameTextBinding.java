/*
 * Abstract binding base that holds final references to one frame and seven texts (textA to textG),
 * with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
  public final FrameLayout frame;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final TextView textE;

  public final TextView textF;

  public final TextView textG;

  /**
   * The frame comes first, then textA to textG in order; each argument is stored in the field of
   * the same name.
   */
  public FrameTextBinding(Object _bindingComponent, View _root,
      FrameLayout frame, TextView textA, TextView textB, TextView textC, TextView textD,
      TextView textE, TextView textF, TextView textG) {
    super(0, _root, _bindingComponent);
    this.frame = frame;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
  }
}
