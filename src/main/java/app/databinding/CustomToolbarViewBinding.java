/*
 * Binds a toolbar layout by looking up three child views by id. The static table maps the title,
 * back_button and right_button ids to slots 1 to 3, and mapBindings fills those slots while
 * walking the root. The constructor then casts the slots into the public title, backButton and
 * rightButton fields, tags the root and invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class CustomToolbarViewBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.back_button, 2);
    sViewsWithIds.put(R.id.right_button, 3);
  }

  public final TextView title;

  public final ImageView backButton;

  public final ImageView rightButton;

  private long mDirtyFlags = -1L;

  public CustomToolbarViewBinding(View root, DataBindingComponent bindingComponent) {
    // The array size of 4 leaves room for the highest slot in the table, which is 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CustomToolbarViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // If a view is missing from the layout, its slot stays null and so does the field. If a view
    // is of another class, the cast throws ClassCastException here during construction.
    this.title = (TextView) bindings[1];
    this.backButton = (ImageView) bindings[2];
    this.rightButton = (ImageView) bindings[3];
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
