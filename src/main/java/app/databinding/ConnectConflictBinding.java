package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectConflictBinding extends ViewDataBinding {
  public final TextView login;

  protected ConnectConflictBinding(Object _bindingComponent, View _root, TextView login) {
    super(0, _root, _bindingComponent);
    this.login = login;
  }
}
