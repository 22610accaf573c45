/*
 * Abstract binding base pairing a CheckBox with a title TextView; a subclass supplies both views,
 * which are held in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
  public final CheckBox radioButton;

  public final TextView title;

  protected RadioItemBinding(Object _bindingComponent, View _root, CheckBox radioButton, TextView title) {
    super(0, _root, _bindingComponent);
    this.radioButton = radioButton;
    this.title = title;
  }
}
