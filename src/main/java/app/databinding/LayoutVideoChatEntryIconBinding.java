/*
 * Binds a layout with three id-mapped children exposed as final fields: the chat entry view, an
 * ImageView icon container and a tip view. setClickListener stores a listener in a public field
 * and marks the binding dirty, and executeBindings clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class LayoutVideoChatEntryIconBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chat_entry, 1);
    sViewsWithIds.put(R.id.icon_container, 2);
    // Slots 1, 2 and 3 receive chat_entry, icon_container and tip_view, matching the count of 4
    // passed to mapBindings with the root at slot 0.
    sViewsWithIds.put(R.id.tip_view, 3);
  }

  public final View chatEntry;

  public final ImageView iconContainer;

  public final View tipView;

  /**
   * Public and untyped; setClickListener fills it and also marks the binding dirty.
   */
  public Object mClickListener;

  private long mDirtyFlags = -1L;

  public LayoutVideoChatEntryIconBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutVideoChatEntryIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.chatEntry = (View) bindings[1];
    // Throws ClassCastException if the icon_container view is not an ImageView.
    this.iconContainer = (ImageView) bindings[2];
    this.tipView = (View) bindings[3];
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

  public void setClickListener(Object clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      // ORs in bit 1 so an already-set flag is kept; hasPendingBindings then stays true until
      // executeBindings runs.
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
