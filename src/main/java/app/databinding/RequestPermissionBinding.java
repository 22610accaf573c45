/*
 * Binds a permission request layout of three text views and a button, none with bound data. The id
 * map places them in slots 1–4, with slot 0 for the root layout. The constructor passes them to
 * the base class, registers the binding and requests a rebind. executeBindings only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public final class RequestPermissionBinding extends RequestBindingBase {
  public long dirtyFlags = -1L;

  /**
   * mapBindings is given a size of 5 so that slot 0 can hold the root ahead of the four mapped
   * views.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tv_tip, 1);
    viewIds.put(R.id.tv_desc1, 2);
    viewIds.put(R.id.tv_desc2, 3);
    viewIds.put(R.id.btn_request, 4);
  }

  public RequestPermissionBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5,
            null, viewIds));
  }

  private RequestPermissionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's order: the button from slot 4, then slots 2, 3 and
    // 1.
    super(bindingComponent, root, (Button) bindings[4], (TextView) bindings[2],
            (TextView) bindings[3], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);

    // Lets the data binding library look up this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int index, int entityBindId, Object objStatus) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // One bit is enough with no variables; the next executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Any id is reported as set, and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
