/*
 * Binds a result-screen layout to the runtime, passing eight views located by id (two constraint
 * layouts, an image, a linear layout and four text views) to the HeaderBinding parent. No
 * variables are accepted; a dirty-flag word set by invalidateAll and cleared by executeBindings is
 * the only state here, and no view values are written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class FragmentRechargeSuccessBinding extends HeaderBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each layout id to its slot in the bindings array; these slot numbers must match the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.row, 3);
    sViewsWithIds.put(R.id.card, 4);
    sViewsWithIds.put(R.id.text_a, 5);
    sViewsWithIds.put(R.id.text_b, 6);
    sViewsWithIds.put(R.id.text_c, 7);
    sViewsWithIds.put(R.id.text_d, 8);
  }

  private long mDirtyFlags = -1L;

  public FragmentRechargeSuccessBinding(View root, DataBindingComponent bindingComponent) {
    // Nine slots, with slots 1 to 8 filled through the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentRechargeSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow slot order; a view of the wrong type at any id throws ClassCastException.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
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
