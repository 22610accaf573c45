/*
 * Abstract holder for a layout's discard and save TextViews, which a subclass finds and passes in;
 * the base class is told to track zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExitSaveChangesBinding extends ViewDataBinding {
  public final TextView discardButton;

  public final TextView saveButton;

  protected ExitSaveChangesBinding(Object _bindingComponent, View _root, TextView discardButton, TextView saveButton) {
    super(0, _root, _bindingComponent);
    this.discardButton = discardButton;
    this.saveButton = saveButton;
  }
}
