/*
 * Concrete binding for a layout whose ConstraintLayout root contains a FrameLayout with id parent.
 * The constructor maps two slots (0 the root, 1 the frame), passes the frame to the base class,
 * attaches itself to the root view and marks itself dirty. It has no variables or observed fields,
 * so the dirty mask only moves from -1 or 1 back to 0 when executeBindings runs, and nothing else
 * is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public final class ParentFrameBinding extends ParentBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 1);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from construction until the first
   * executeBindings().
   */
  public long mDirtyFlags = -1L;

  public ParentFrameBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 2 is the slot count: the root at index 0 and the parent frame at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ParentFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets code that holds only the root view look
    // this binding up again.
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
        // A single bit, cleared in full by executeBindings().
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No local fields are observed, so every change notification is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Clears the dirty flags.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
