package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainEntryBinding extends ViewDataBinding {
  protected MainEntryBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
