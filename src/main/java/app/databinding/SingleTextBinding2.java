/*
 * Abstract holder that keeps one text view, supplied by a subclass, in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public SingleTextBinding2(Object bindingComponent, View root, TextView titleText) {
    super(0, root, bindingComponent);
    this.titleText = titleText;
  }
}
