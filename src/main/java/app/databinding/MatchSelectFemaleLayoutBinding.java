/*
 * Binds a layout with a price area and two text views found by id, exposed as priceLayout, tvFree
 * and tvPrice. MatchSexFilterLayoutBinding casts one of its included-layout slots to this type.
 * Construction fills a 4-slot array, tags the root and marks it dirty; executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class MatchSelectFemaleLayoutBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots after the root: price_layout 1, tv_free 2, tv_price 3.
    sViewsWithIds.put(R.id.price_layout, 1);
    sViewsWithIds.put(R.id.tv_free, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  public final View priceLayout;

  public final TextView tvFree;

  public final TextView tvPrice;

  private long mDirtyFlags = -1L;

  public MatchSelectFemaleLayoutBinding(View root, DataBindingComponent bindingComponent) {
    // 4 slots cover indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private MatchSelectFemaleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.priceLayout = (View) bindings[1];
    // These two casts need TextViews under tv_free and tv_price, while priceLayout accepts any
    // View.
    this.tvFree = (TextView) bindings[2];
    this.tvPrice = (TextView) bindings[3];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules its first pass.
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
