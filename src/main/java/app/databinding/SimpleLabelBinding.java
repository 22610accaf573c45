package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chat.ItemActionHandler;

/**
 * Label binding driven by a single actionHandler variable.
 */
public final class SimpleLabelBinding extends LabelBaseBinding {
  public final FrameLayout mboundView0;

  public final TextView label;

  public long mDirtyFlags = -1L;

  public SimpleLabelBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Two slots: mboundView0 at 0 and label at 1. No id table is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private SimpleLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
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
        // Bit 2 is the initial bit and setVariable adds bit 1. executeBindings() updates the label when either is set.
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
   * Clears the dirty flags and shows the action handler's title in the label.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    ItemActionHandler actionHandler = (ItemActionHandler) this.actionHandler;
    // actionHandler.title
    String actionHandlerTitle = null;

    // A null handler still reaches the setter below, with a null title.
    if ((dirtyFlags & 0x3L) != 0) {
        if (actionHandler != null) {
            // read actionHandler.title
            actionHandlerTitle = actionHandler.title;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, actionHandlerTitle);
    }
  }

  /**
   * Sets the action handler whose title is shown in the label.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 40 is the id for actionHandler, and the same id is notified below. Any other id returns
    // false without changing the flags.
    if (40 == variableId) {
      this.actionHandler = (ItemActionHandler) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(40);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
