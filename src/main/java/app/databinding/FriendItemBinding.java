package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.module.friends.FriendsBase;


/**
 * Bit 0 marks a new extra and bit 1 a full rebind. invalidateAll writes 2, so only bit 1 is set.
 */
public final class FriendItemBinding extends TextHolderBinding {
  public long mDirtyFlags = -1L;

  public FriendItemBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private FriendItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((TextView) headerFriends).setTag(null);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Example: after invalidateAll the flags are 2, and 2 & 3 = 2. After setVariable(34) bit 0 is set. Either bit runs
    // the same text call.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Bit 0: extra changed, bit 1: full rebind.
    if ((dirtyFlags & 3L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) headerFriends, null);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only id 34 is handled. The value is cast to FriendsBase, so another type throws
    // ClassCastException while null passes. Other ids return false and leave the flags untouched.
    if (34 == variableId) {
      mExtra = (FriendsBase) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(34);
      requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
