/*
 * Connects a dialog layout to the data-binding runtime, handing its button and two text views,
 * found through an id table, to the ClickableButtonBinding parent. A dirty-flag word marks pending
 * work: the constructor and setClickListener set it and request a rebind, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class FragmentMaintananceDialogBinding extends ClickableButtonBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_click, 1);
    sViewsWithIds.put(R.id.caption_text, 2);
    sViewsWithIds.put(R.id.title_text, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentMaintananceDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the table fills slots 1 to 3, which the private constructor casts to Button and
    // TextView, so a view of another type at one of those ids throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMaintananceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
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
  public void setClickListener(View.OnClickListener clickListener) {
    // Stores the listener in the parent's field, then ORs bit 1 into the flags so
    // hasPendingBindings stays true until the rebind runs.
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
