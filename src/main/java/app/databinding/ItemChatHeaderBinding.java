/*
 * Binds a chat header layout by finding seven views by id and handing them to the
 * ChatHeaderBinding2 constructor, then tracking whether a rebind is pending. The public
 * constructor maps the tree into an eight-slot array. The private constructor casts slots 1 to 7
 * to the types that constructor takes, tags the root with this binding and invalidates.
 * setTargetName stores the name in the inherited mTargetName, marks bit 1 dirty and schedules a
 * rebind. executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class ItemChatHeaderBinding extends ChatHeaderBinding2 {
  /**
   * Slot per id: avatar 1, back 2, report 3, status_dot 4, status_layout 5, status_text 6,
   * user_info 7; the private constructor reads no other slot.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.report, 3);
    sViewsWithIds.put(R.id.status_dot, 4);
    sViewsWithIds.put(R.id.status_layout, 5);
    sViewsWithIds.put(R.id.status_text, 6);
    sViewsWithIds.put(R.id.user_info, 7);
  }

  private long mDirtyFlags = -1L;

  public ItemChatHeaderBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemChatHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; for example, a status_layout that is not a
    // FrameLayout would throw ClassCastException here.
    super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[2], (View) bindings[3], (ImageView) bindings[4], (FrameLayout) bindings[5], (TextView) bindings[6], (View) bindings[7]);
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
  public void setTargetName(String targetName) {
    this.mTargetName = targetName;
    synchronized (this) {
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
