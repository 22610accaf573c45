package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FriendListBinding extends ViewDataBinding {
  public final ViewGroup recyclerView;

  protected FriendListBinding(Object _bindingComponent, View _root, ViewGroup recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
