/*
 * Finds two child views by id, a CircleIndicator and an RtlViewPager, and passes them to
 * PagerIndicatorBinding's constructor. Beyond that, the rebind cycle only clears a dirty flag,
 * since there are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.ui.widgets.rtlviewpager.RtlViewPager;
import com.yochat.freechat.R;
import me.relex.circleindicator.CircleIndicator;

public class VideoWidgetsFragmentBinding extends PagerIndicatorBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indices the private constructor reads: page_indicator
    // lands in bindings[1] and view_pager in bindings[2].
    sViewsWithIds.put(R.id.page_indicator, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  private long mDirtyFlags = -1L;

  public VideoWidgetsFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // Size 3 covers indices 0 to 2, the highest slot being 2 for view_pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private VideoWidgetsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw ClassCastException if the views with these ids are of other types.
    super(bindingComponent, root, (CircleIndicator) bindings[1], (RtlViewPager) bindings[2]);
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
