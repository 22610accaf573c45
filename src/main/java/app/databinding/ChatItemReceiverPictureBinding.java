/*
 * Holds the four child views of a picture chat item, found by id when the binding is built, and a
 * blurred value whose setter marks the binding dirty. Each setter or invalidateAll call sets bit 1
 * and requests a rebind, and executeBindings clears the flags and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class ChatItemReceiverPictureBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array: picture_view goes to slot 3, which the
    // constructor reads back as pictureView.
    sViewsWithIds.put(R.id.avatar_view, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.picture_view, 3);
    sViewsWithIds.put(R.id.time_view, 4);
  }

  public final ImageView avatarView;

  public final FrameLayout contentLayout;

  public final ImageView pictureView;

  public final View timeView;

  public Object mBlurred;

  private long mDirtyFlags = -1L;

  public ChatItemReceiverPictureBinding(View root, DataBindingComponent bindingComponent) {
    // Size 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ChatItemReceiverPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.avatarView = (ImageView) bindings[1];
    this.contentLayout = (FrameLayout) bindings[2];
    this.pictureView = (ImageView) bindings[3];
    // These casts throw ClassCastException if the layout puts a view of another type under one of
    // these ids.
    this.timeView = (View) bindings[4];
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

  /**
   * Stores the value first, then ORs bit 1 into the flags under the lock, so hasPendingBindings is
   * true until the next executeBindings.
   */
  public void setBlurred(Object blurred) {
    this.mBlurred = blurred;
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
