/*
 * Abstract binding base that holds final references to a button and its label text, with no
 * variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public final Button button;

  public final TextView label;

  public ButtonBinding(Object _bindingComponent, View _root,
      Button button, TextView label) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.label = label;
  }
}
