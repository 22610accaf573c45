package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {
  public final TextView tvEmpty;

  protected EmptyStateBindingBase(View _root, TextView tvEmpty, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.tvEmpty = tvEmpty;
  }
}
