package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatHeaderBinding2 extends ViewDataBinding {
  protected ChatHeaderBinding2(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
