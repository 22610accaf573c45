package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SendVideoBinding extends ViewDataBinding {
  protected SendVideoBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
