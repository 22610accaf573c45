/*
 * Binds a layout holding a LinearLayout and one text view. The public constructor maps two slots,
 * and the private one passes the tv_content TextView to the base class, clears the LinearLayout's
 * tag, registers the binding and schedules a pass. There are no variables, so executeBindings only
 * resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;


public final class TextContentBinding extends CallDeniedHeaderBinding {
  /**
   * Maps tv_content to slot 1, while slot 0 holds the LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_content, 1);
  }

  public TextContentBinding(View root, DataBindingComponent bindingComponent) {
    // 2 is the slot count: slot 0 plus tv_content.
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private TextContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flags to 1 and schedules a pass that clears them back to 0.
    invalidateAll();
  }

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
