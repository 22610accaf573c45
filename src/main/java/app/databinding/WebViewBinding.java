package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.yochat.freechat.R;

import bindingres.BindingTags;

public final class WebViewBinding extends WebViewBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final FrameLayout container;

  static {
    // guide_web fills slot 1. Slot 0 is the FrameLayout root, which is why two slots are requested
    // below.
    sViewsWithIds.put(R.id.guide_web, 1);
  }

  public WebViewBinding(View root, e_2 bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.b0(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private WebViewBinding(View root, e_2 bindingComponent, Object[] bindings) {
    // Both casts throw ClassCastException if the layout's views change type.
    super(bindingComponent, root, (WebView) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    // Only the container's tag is cleared. The WebView, reached by id, keeps its tag.
    this.container.setTag(null);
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
