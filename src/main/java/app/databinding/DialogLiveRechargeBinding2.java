/*
 * Concrete binding for the layout whose four views the parent holds: a static id table tells
 * mapBindings where to put each view, the private constructor casts them into the parent's fields,
 * and the rebind cycle only toggles a dirty flag because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yochat.freechat.R;

public class DialogLiveRechargeBinding2 extends DialogLiveRechargeBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These use slots 1 to 4; the size 5 passed to mapBindings must stay above the highest slot
    // used here.
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.flipper, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.title_text, 4);
  }

  private long mDirtyFlags = -1L;

  public DialogLiveRechargeBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogLiveRechargeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the parent constructor's parameter order: close button, flipper,
    // recycler view, title.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ViewFlipper) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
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
    // There are no variables, so every id returns false.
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
