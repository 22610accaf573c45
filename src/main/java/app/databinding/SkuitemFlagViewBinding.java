/*
 * Concrete binding for the flag view: mapBindings gathers four views into slots 1 to 4 by id, and
 * the private constructor casts them and forwards them to the abstract parent in its parameter
 * order, then tags the root and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class SkuitemFlagViewBinding extends SkuItemFlagViewBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.best_offer_label, 1);
    sViewsWithIds.put(R.id.discount_text, 2);
    sViewsWithIds.put(R.id.flag_background, 3);
    sViewsWithIds.put(R.id.save_label, 4);
  }

  private long mDirtyFlags = -1L;

  public SkuitemFlagViewBinding(View root, DataBindingComponent bindingComponent) {
    // Five slots, because slot indices run from 1 to 4 and index 0 is not assigned in the id
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SkuitemFlagViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run before the parent stores anything, so a view of the wrong class fails
    // construction; a missing id passes null through.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4]);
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
