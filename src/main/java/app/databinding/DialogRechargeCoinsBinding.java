/*
 * Binds a dialog layout's four text views, looked up by id, to public fields; no variables are
 * bound, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class DialogRechargeCoinsBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the array mapBindings returns; slots 1 to 4 feed the
    // four fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_button, 1);
    sViewsWithIds.put(R.id.confirm_button, 2);
    sViewsWithIds.put(R.id.description_text, 3);
    sViewsWithIds.put(R.id.title_text, 4);
  }

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView descriptionText;

  public final TextView titleText;

  private long mDirtyFlags = -1L;

  public DialogRechargeCoinsBinding(View root, DataBindingComponent bindingComponent) {
    // Five slots are requested because the highest index in the map is 4; an index past the array
    // would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogRechargeCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each cast assumes the view at that id is a TextView; a different type throws
    // ClassCastException, and an id missing from the layout leaves the field null.
    this.cancelButton = (TextView) bindings[1];
    this.confirmButton = (TextView) bindings[2];
    this.descriptionText = (TextView) bindings[3];
    this.titleText = (TextView) bindings[4];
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
