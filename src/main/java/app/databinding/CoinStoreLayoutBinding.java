/*
 * Binds the coin store layout: six views found by id are passed to the SupportListBinding
 * superclass, including a RecyclerView list and a ShowSupportView. No variable is bound here, so
 * rebinds only clear the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.billing.ui.support.ShowSupportView;
import com.yochat.freechat.R;

public class CoinStoreLayoutBinding extends SupportListBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order matches the superclass constructor: title_text comes first, and list in slot 5
    // arrives as the RecyclerView argument.
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.support_view, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.list, 5);
    sViewsWithIds.put(R.id.footer, 6);
  }

  private long mDirtyFlags = -1L;

  public CoinStoreLayoutBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots cover indexes 0 through 6, with footer at the highest index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CoinStoreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException when a view under one of these ids has another type, such
    // as a non-RecyclerView under list.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ShowSupportView) bindings[3], (ConstraintLayout) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6]);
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
