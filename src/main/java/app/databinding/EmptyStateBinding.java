package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.yochat.freechat.R;

import bindingres.BindingTags;

public final class EmptyStateBinding extends EmptyStateBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    // The three ids fill slots 1 to 3 and the ConstraintLayout root takes slot 0, giving the four
    // slots requested below.
    sViewsWithIds.put(R.id.no_data, 1);
    sViewsWithIds.put(R.id.iv_empty, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
  }

  public EmptyStateBinding(View root, e_2 bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.b0(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private EmptyStateBinding(View root, e_2 bindingComponent, Object[] bindings) {
    // This base takes the root first and the binding component last, unlike the others here. Only
    // tv_empty is passed on.
    super(root, (TextView) bindings[3], bindingComponent);
    // Type checks of views the base class does not keep.
    ImageView ivEmpty = (ImageView) bindings[2];
    LinearLayout noData = (LinearLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    Y();
  }

  /**
   * True while any dirty bit is set. Y writes 1 and f writes 0.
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
