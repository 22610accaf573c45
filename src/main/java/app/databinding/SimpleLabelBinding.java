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

  public SimpleLabelBinding(View root, androidx.databinding.e_2 bindingComponent) {
    // Two slots: mboundView0 at 0 and label at 1. No id table is passed.
    this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 2, null, null));
  }

  private SimpleLabelBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    root.setTag(q0.a_2.dataBinding, this);
    Y();
  }

  /**
   * Returns true while bindings are still pending.
   */
  @Override
  public final boolean R() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void Y() {
    synchronized(this) {
        // Bit 2 is the initial bit and g0 adds bit 1. f() updates the label when either is set.
        mDirtyFlags = 2L;
    }
    d0();
  }

  @Override
  public final boolean c0(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Clears the dirty flags and shows the action handler's title in the label.
   */
  @Override
  public final void f() {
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
      p0.a_2.a(this.label, actionHandlerTitle);
    }
  }

  /**
   * Sets the action handler whose title is shown in the label.
   */
  @Override
  public final boolean g0(int variableId, Object variable) {
    boolean variableSet = true;
    // 40 is the id for actionHandler, and the same id is notified below. Any other id returns
    // false without changing the flags.
    if (40 == variableId) {
      this.actionHandler = (ItemActionHandler) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(40);
      d0();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
}
