package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * Concrete binding whose only mapped view is the parent frame. It has no variables.
 */
public final class ParentFrameBinding extends ParentBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the parent frame. Slot 0 is the root ConstraintLayout, whose tag is cleared in the
    // constructor.
    sViewsWithIds.put(R.id_2.parent, 1);
  }

  public long mDirtyFlags = -1L;

  public ParentFrameBinding(View root, androidx.databinding.e_2 bindingComponent) {
    // Two slots: the root plus the parent frame.
    this(bindingComponent, root, ViewDataBinding.b0(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ParentFrameBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        // A single bit, cleared in full by f().
        mDirtyFlags = 1L;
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
   * Clears the dirty flags.
   */
  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g0(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
