package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.yochat.freechat.R;

import bindingres.BindingTags;

public final class VideoItemBinding extends VideoItemBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final FrameLayout rootLayout;

  static {
    // iv_photo fills slot 1 and iv_play slot 2. The FrameLayout root takes slot 0, giving the
    // three slots requested below.
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
  }

  public VideoItemBinding(View root, e_2 bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.b0(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private VideoItemBinding(View root, e_2 bindingComponent, Object[] bindings) {
    // Both arguments are ImageView. Swapping slots 1 and 2 still compiles but hands each image to
    // the other's base parameter.
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.rootLayout = (FrameLayout) bindings[0];
    // Only the root's tag is cleared. The two images, reached by id, keep theirs.
    this.rootLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    Y();
  }

  /**
   * True while any dirty bit is set. The lock pairs with the writes in Y and f.
   */
  @Override
  public final boolean R() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    d0();
  }

  @Override
  public final boolean c0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g0(int variableId, Object variable) {
    return true;
  }
}
