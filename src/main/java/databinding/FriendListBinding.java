package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FriendListBinding extends ViewDataBinding {
  protected FriendListBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
