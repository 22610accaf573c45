/*
 * Concrete binding for a layout with a web view, a window container frame and an included progress
 * layout. The constructor maps the root's views into four slots, passes them to the base class,
 * links the included binding back to this one and marks everything dirty. Slot 0 is the root
 * frame, 1 the included progress binding, 2 the web view and 3 the window container. One dirty
 * mask tracks changes: invalidateAll sets 0x2, a change reported by the included binding sets 0x1,
 * and executeBindings clears the mask before running the included binding. Pending state is
 * reported while either this mask or the included binding is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public final class BillingWebBinding extends BillingBaseBinding {
  /**
   * Sized to 4, the same slot count that is passed to mapBindings below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The view in slot 0 includes layout_billing_progress, and that included binding is placed in
    // slot 1 of the mapped array.
    sIncludes.setIncludes(0,
            new int[] {1},
            new int[] {R.layout.layout_billing_progress},
            new String[] {"layout_billing_progress"});
    sViewsWithIds = new SparseIntArray();
    // The web view goes to slot 2 and the window container to slot 3, which leaves slots 0 and 1
    // for the root and the include.
    sViewsWithIds.put(R.id.wv_content, 2);
    sViewsWithIds.put(R.id.wv_window_container, 3);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until the first executeBindings().
   */
  public long mDirtyFlags = -1L;

  public BillingWebBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BillingWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the included progress binding. onFieldChange handles it as
    // localFieldId 0.
    super(bindingComponent, root, 1, (SingleTextBinding2) bindings[1], (FrameLayout) bindings[0], (WebView) bindings[2], (FrameLayout) bindings[3]);
    // The included binding is only linked back to this one when mapping produced it.
    ViewDataBinding progress = (SingleTextBinding2) this.progressBinding;
    if (progress != null) {
      // link the included layout to this binding
      progress.mContainingBinding = this;
    }
    ((FrameLayout) container).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Returns true while this binding or the included one still has pending bindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's own mask, so a dirty included layout alone still makes the
    // whole binding pending.
    if (((SingleTextBinding2) progressBinding).hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    ((SingleTextBinding2) progressBinding).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBinding((SingleTextBinding2) object, fieldId);
    }
    return false;
  }

  /**
   * Clears the dirty flags and runs the included binding.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs after the mask is cleared, so the included layout is executed on every pass, whatever
    // bits were set.
    executeBindingsOn((SingleTextBinding2) progressBinding);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  private boolean onChangeProgressBinding(SingleTextBinding2 ProgressBinding, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks bit 0x1 and counts as handled; any other id returns false.
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
