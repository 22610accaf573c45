/*
 * Binds a layout with content and image children, both cast to TextView and passed to the
 * MainEntryBinding base. setClickListener stores a listener in the inherited mClickListener and
 * marks the binding dirty. invalidateAll and executeBindings manage that same flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindings.MainEntryBinding;
import com.yochat.freechat.R;

public class LayoutMainEntryFirstShowBinding extends MainEntryBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // With a count of 3 the array holds the root at 0, the content view at 1 and the image view at
    // 2.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.image, 2);
  }

  private long mDirtyFlags = -1L;

  public LayoutMainEntryFirstShowBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private LayoutMainEntryFirstShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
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
  public void setClickListener(Object clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      // ORs in bit 1 rather than assigning, so flags already set stay set until executeBindings
      // clears them all.
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
