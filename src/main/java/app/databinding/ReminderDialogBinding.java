/*
 * Binds a reminder dialog layout with three text views and no variables. The id map places the
 * views in slots 1–3, and the constructor passes them to the base class and clears the root's tag.
 * It then registers the binding on the root and requests a rebind. executeBindings only clears the
 * pending flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public final class ReminderDialogBinding extends ReminderBindingBase {
  public long dirtyFlags = -1L;

  /**
   * Slot 0 is the root layout, so mapBindings is given a size of 4 to fit the three mapped views
   * after it.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.reminder_content, 1);
    viewIds.put(R.id.refuse, 2);
    viewIds.put(R.id.got_it, 3);
  }

  public ReminderDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4,
            null, viewIds));
  }

  private ReminderDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Views are passed in reverse slot order (3, 2, then 1) to match the base constructor.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2],
            (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);

    // Lets the data binding library find this binding from the root view later.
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
      // A single bit is enough because no variable is tracked; hasPendingBindings stays true until
      // the next executeBindings.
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
    // Every id is reported as set and the value is dropped.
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
