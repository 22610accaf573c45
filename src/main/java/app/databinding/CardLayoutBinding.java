/*
 * Abstract binding base for a card layout that holds final references to its container, a frame,
 * an icon and two texts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final FrameLayout frame;

  public final ImageView icon;

  public final TextView textA;

  public final TextView textB;

  /**
   * The parameter order (icon, container, frame, textA, textB) differs from the field order; each
   * argument goes to the field with its name.
   */
  public CardLayoutBinding(Object _bindingComponent, View _root,
      ImageView icon, ConstraintLayout container, FrameLayout frame, TextView textA,
      TextView textB) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.container = container;
    this.frame = frame;
    this.textA = textA;
    this.textB = textB;
  }
}
