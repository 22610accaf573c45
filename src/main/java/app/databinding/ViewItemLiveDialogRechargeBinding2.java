/*
 * Finds five child views by id in the inflated layout and hands them to
 * ViewItemLiveDialogRechargeBinding's constructor, which stores them as public fields. There are
 * no variables or observed fields, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class ViewItemLiveDialogRechargeBinding2 extends ViewItemLiveDialogRechargeBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 here must match both the indices and the argument order used in the private
    // constructor's super call.
    sViewsWithIds.put(R.id.count_text, 1);
    sViewsWithIds.put(R.id.item_layout, 2);
    sViewsWithIds.put(R.id.price_text, 3);
    sViewsWithIds.put(R.id.reward_text, 4);
    sViewsWithIds.put(R.id.vip_text, 5);
  }

  private long mDirtyFlags = -1L;

  public ViewItemLiveDialogRechargeBinding2(View root, DataBindingComponent bindingComponent) {
    // Six slots, because the highest mapped index is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewItemLiveDialogRechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view with that id has another type; item_layout
    // must be a FrameLayout and the rest TextViews.
    super(bindingComponent, root, (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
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
      // True from construction until executeBindings first clears the flag.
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
