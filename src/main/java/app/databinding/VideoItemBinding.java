/*
 * Binds a video item layout. The public constructor maps three slots, and the private one passes
 * the photo and play images to the base class, keeps the FrameLayout in slot 0 as rootLayout,
 * registers the binding on the root and schedules a pass. It binds no variables, so
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;


public final class VideoItemBinding extends ItemUserBannerBinding {
  /**
   * Maps iv_photo to slot 1 and iv_play to slot 2, while slot 0 holds the FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 marks every bit, so the binding counts as pending until the first pass.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
  }

  public VideoItemBinding(View root, DataBindingComponent bindingComponent) {
    // 3 is the slot count: slot 0 plus the two ids in sViewsWithIds.
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private VideoItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * True while any dirty bit is set. The lock pairs with the writes in invalidateAll and executeBindings.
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
