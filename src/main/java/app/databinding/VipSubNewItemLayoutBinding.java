/*
 * Concrete binding that looks up six views by id and hands them, in slot order, to
 * VipSubNewItemBinding. setSelected stores a value and schedules a rebind, while executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class VipSubNewItemLayoutBinding extends VipSubNewItemBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 follow the order of the parent constructor's view parameters, so changing one
    // here means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.discount_label, 2);
    sViewsWithIds.put(R.id.duration_label, 3);
    sViewsWithIds.put(R.id.highlight_layout, 4);
    sViewsWithIds.put(R.id.price_label, 5);
    sViewsWithIds.put(R.id.week_price_label, 6);
  }

  private long mDirtyFlags = -1L;

  public VipSubNewItemLayoutBinding(View root, DataBindingComponent bindingComponent) {
    // The count 7 covers slots 0 to 6; a smaller value would leave no room for the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private VipSubNewItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
  public void setSelected(Object selected) {
    this.mSelected = selected;
    synchronized (this) {
      // OR-ing sets the bit without clearing others. With the flag at 0 after a rebind, this makes
      // it 1 and makes hasPendingBindings true again.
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
