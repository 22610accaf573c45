/*
 * Binds an empty-state layout that has no variables. The public constructor maps the inflated
 * views into a four-slot array, and the private one hands the text view to the base class,
 * registers the binding on the root and schedules a pass. With nothing observed, executeBindings
 * only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;


public final class EmptyStateBinding extends LayoutFriendEmptyBinding {
  /**
   * Id-to-slot map for mapBindings: no_data goes to slot 1, iv_empty to 2 and tv_empty to 3, while
   * slot 0 holds the ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 has every bit set, so the binding reads as pending from construction until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.no_data, 1);
    sViewsWithIds.put(R.id.iv_empty, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }

  public EmptyStateBinding(View root, DataBindingComponent bindingComponent) {
    // 4 is the slot count: slot 0 plus the three ids in sViewsWithIds.
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private EmptyStateBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Only slot 3, the tv_empty TextView, is kept by the base class.
    super(root, (TextView) bindings[3], bindingComponent);
    // Type checks of views the base class does not keep.
    ImageView ivEmpty = (ImageView) bindings[2];
    LinearLayout noData = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * True while any dirty bit is set. invalidateAll writes 1 and executeBindings writes 0.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }
}
