/*
 * Builds a FrameTextBinding from an inflated root by locating one FrameLayout and seven TextViews
 * by id and passing them to the parent constructor in a fixed order. It then tags the root with
 * this binding and requests a first rebind; later passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class ActivityRegisterAgeBinding extends FrameTextBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps frame to slot 1 and text_a through text_g to slots 2 to 8, so the array size 9 passed
    // below includes the root at index 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame, 1);
    sViewsWithIds.put(R.id.text_a, 2);
    sViewsWithIds.put(R.id.text_b, 3);
    sViewsWithIds.put(R.id.text_c, 4);
    sViewsWithIds.put(R.id.text_d, 5);
    sViewsWithIds.put(R.id.text_e, 6);
    sViewsWithIds.put(R.id.text_f, 7);
    sViewsWithIds.put(R.id.text_g, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityRegisterAgeBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityRegisterAgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of arguments must follow those slot numbers; a view of another type makes its cast
    // throw ClassCastException.
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
