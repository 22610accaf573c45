package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.yochat.freechat.R;

import bindingres.BindingTags;

public final class TextContentBinding extends CallDeniedHeaderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    // tv_content fills slot 1. The LinearLayout root takes slot 0, hence two slots.
    sViewsWithIds.put(R.id.tv_content, 1);
  }

  public TextContentBinding(View root, e_2 bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.b0(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private TextContentBinding(View root, e_2 bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stored under a keyed tag, apart from the plain tags cleared above.
    root.setTag(BindingTags.dataBinding, this);
    Y();
  }

  @Override
  public final boolean R() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Overwrites the flags with 1 rather than OR-ing, since this layout has no variable bits to
   * keep.
   */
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

  /**
   * Returns true for any id and ignores the value.
   */
  @Override
  public final boolean g0(int variableId, Object variable) {
    return true;
  }
}
