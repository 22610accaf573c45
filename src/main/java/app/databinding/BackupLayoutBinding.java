package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yochat.freechat.R;

/**
 * Concrete binding with no variables. After executeBindings() clears the flags, only invalidateAll() makes it pending again.
 */
public final class BackupLayoutBinding extends BackupBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are slots in the bindings array. Slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.recycle_view, 1);
    sViewsWithIds.put(R.id.space, 2);
    sViewsWithIds.put(R.id.cl_backup, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.iv_backup, 5);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until the first executeBindings().
   */
  public long mDirtyFlags = -1L;

  public BackupLayoutBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Six slots: the root at 0 plus the five ids mapped above, at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BackupLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot given to that id in sViewsWithIds.
    super(bindingComponent, root, (ConstraintLayout) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[1], (View) bindings[2], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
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
        // A single bit is enough because executeBindings() clears the whole mask at once.
        mDirtyFlags = 1L;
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
