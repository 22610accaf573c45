/*
 * Connects a dialog layout to the view fields declared by PairedTextBinding. The static id map
 * tells mapBindings which views to record and at which array slot, and the private constructor
 * casts those slots and passes them to the parent. One long of dirty flags, guarded by the
 * instance lock, records whether a rebind is pending. No variables are accepted, so
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class ExitFillUserDialogBinding extends PairedTextBinding {
  /**
   * Maps each layout view id to its slot in the array mapBindings returns; slots 1 to 5 are used,
   * so the array is requested with size 6 and slot 0 is never read here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.footer_divider, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.value_text, 5);
  }

  private long mDirtyFlags = -1L;

  public ExitFillUserDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ExitFillUserDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], bindingComponent);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
