/*
 * Concrete binding for a screen with a back button, a title and a list, bound to one
 * AvatarHeaderView item. setItem or setVariable with id 18 stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the mask,
 * then gives the back button a reused ClickHandler whose target is the current item. Clicking that
 * button calls performAction on the item. When no item is set, the button's click listener is
 * cleared instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.register.AvatarHeaderView;

import net.garrimex.R;

public final class TitleListBinding extends TitleBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    // The title goes to slot 2 and the list to slot 3; slot 1, the back button, is found by the
    // mapping step without an id entry.
    sViewsWithIds.put(com.yochat.freechat.R.id.head_list, 3);
  }

  /**
   * Created once in executeBindings() and then reused, so a rebind only changes its target item.
   */
  public TitleListBinding.ClickHandler mBindingClickHandler;

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings().
   */
  public long mDirtyFlags = -1L;

  public TitleListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 4 is the slot count: 0 the root, 1 the back button, 2 the title, 3 the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TitleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
    // Clears the tag mapBindings used to find the button, as is done for the root on the next
    // line.
    this.backButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Returns true while bindings are still pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the initial bit and setItem adds bit 1. executeBindings() rebinds when either is set (mask
        // 0x3).
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Clears the dirty flags and rebinds the back button's click handler.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    AvatarHeaderView item = this.item;
    ClickHandler bindingClickHandler;

    // Example: after construction and setItem(x) the mask is 0x3, so x is wired in. After
    // invalidateAll() with no item, the mask is 0x2 but item is null, so this branch is skipped.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      bindingClickHandler = mBindingClickHandler;
      if (bindingClickHandler == null) {
        bindingClickHandler = new ClickHandler();
        mBindingClickHandler = bindingClickHandler;
      }
      // Only the target changes on rebind, so the same listener object stays attached.
      bindingClickHandler.value = item;
    } else {
      // With no item, a null listener is set below, so a click never reaches a ClickHandler whose
      // value is null.
      bindingClickHandler = null;
    }
    // Skipped when neither bit is set, leaving the current listener as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(bindingClickHandler);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 18 is accepted; it routes through setItem so the dirty bit and notification also
    // apply.
    if (18 == variableId) {
      setItem((AvatarHeaderView) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setItem(AvatarHeaderView Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 18 that setVariable accepts.
    notifyPropertyChanged(18);
    requestRebind();
  }

  /**
   * Listener that forwards a click to the item held in value, which executeBindings sets before
   * attaching it.
   */
  public static final class ClickHandler implements android.view.View.OnClickListener {
    public AvatarHeaderView value;

    @Override
    public void onClick(android.view.View arg0) {
      this.value.performAction();
    }
  }
}
