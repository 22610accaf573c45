package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReminderBindingBase extends ViewDataBinding {
  public final TextView gotIt;

  public final TextView refuse;

  public final TextView reminderContent;

  protected ReminderBindingBase(Object _bindingComponent, View _root, TextView gotIt, TextView refuse, TextView reminderContent) {
    super(0, _root, _bindingComponent);
    this.gotIt = gotIt;
    this.refuse = refuse;
    this.reminderContent = reminderContent;
  }
}
