/*
 * Binds a layout holding a WebView and a FrameLayout. The public constructor maps two slots, and
 * the private one passes the guide_web WebView to the base class, keeps slot 0 as container,
 * registers the binding on the root and schedules a pass. There are no variables, so
 * executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;


public final class WebViewBinding extends WebViewBindingBase {
  /**
   * Maps guide_web to slot 1, while slot 0 holds the FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 marks every bit, so the binding counts as pending until the first pass.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout container;

  static {
    sViewsWithIds.put(R.id.guide_web, 1);
  }

  public WebViewBinding(View root, DataBindingComponent bindingComponent) {
    // 2 is the slot count: slot 0 plus guide_web.
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private WebViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (WebView) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flags to 1 and schedules a pass that clears them back to 0.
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
