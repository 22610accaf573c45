/*
 * Abstract holder for a dialog layout with three frame containers and two text lines; a subclass
 * constructor supplies the views, and this class only keeps them in public final fields for direct
 * access.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogContentBinding extends ViewDataBinding {
  public final FrameLayout leftContainer;

  public final FrameLayout centerContainer;

  public final FrameLayout rightContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  public DialogContentBinding(Object bindingComponent, View root, FrameLayout leftContainer,
      FrameLayout centerContainer, FrameLayout rightContainer, TextView titleText,
      TextView subtitleText) {
    super(0, root, bindingComponent);
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
