/*
 * Binds an account-info dialog whose five child views are found by id and handed to the
 * AccountInfoDialogBinding constructor. The table puts close_button, id_text, password_text,
 * view_copy_id and view_copy_password in slots 1 to 5. The constructor casts each slot to the type
 * that constructor expects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class DialogAccountInfoBinding extends AccountInfoDialogBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.id_text, 2);
    sViewsWithIds.put(R.id.password_text, 3);
    sViewsWithIds.put(R.id.view_copy_id, 4);
    sViewsWithIds.put(R.id.view_copy_password, 5);
  }

  private long mDirtyFlags = -1L;

  public DialogAccountInfoBinding(View root, DataBindingComponent bindingComponent) {
    // Six slots cover indices 0 to 5, so slot 5 from the table fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogAccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order pairs slot 1 with a ConstraintLayout, slots 2 to 4 with TextViews and slot 5 with
    // a plain View. If a layout change alters one of these views' classes, the matching cast
    // throws at construction.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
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
