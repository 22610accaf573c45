/*
 * Binds a layout with nine mapped children and exposes them as public final fields for callers to
 * fill. The children are a RoundedImageView, two image views, four text views, a frame layout and
 * one plain View. It takes no variables, and executeBindings only clears the dirty flag, so these
 * fields are the only way to change what the layout shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.yochat.freechat.R;

public class ItemVideoHistory2Binding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns slots 1 to 9 to the child ids. Slot 0 is left out of this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.age_view, 1);
    sViewsWithIds.put(R.id.avatar, 2);
    sViewsWithIds.put(R.id.gender_container, 3);
    sViewsWithIds.put(R.id.gender_icon, 4);
    sViewsWithIds.put(R.id.highlight_icon, 5);
    sViewsWithIds.put(R.id.item_root, 6);
    sViewsWithIds.put(R.id.name_view, 7);
    sViewsWithIds.put(R.id.time_view, 8);
    sViewsWithIds.put(R.id.type_view, 9);
  }

  public final TextView ageView;

  public final RoundedImageView avatar;

  public final FrameLayout genderContainer;

  public final ImageView genderIcon;

  public final ImageView highlightIcon;

  public final View itemRoot;

  public final TextView nameView;

  public final TextView timeView;

  public final TextView typeView;

  private long mDirtyFlags = -1L;

  public ItemVideoHistory2Binding(View root, DataBindingComponent bindingComponent) {
    // Length 10 gives indices 0 to 9, just enough for type_view at slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemVideoHistory2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.ageView = (TextView) bindings[1];
    // Throws ClassCastException at construction unless the avatar view in the layout is a
    // RoundedImageView.
    this.avatar = (RoundedImageView) bindings[2];
    this.genderContainer = (FrameLayout) bindings[3];
    this.genderIcon = (ImageView) bindings[4];
    this.highlightIcon = (ImageView) bindings[5];
    // Cast to plain View, so item_root may be any view class and this cast cannot fail.
    this.itemRoot = (View) bindings[6];
    this.nameView = (TextView) bindings[7];
    this.timeView = (TextView) bindings[8];
    this.typeView = (TextView) bindings[9];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after all nine fields are assigned, so the rebind it schedules starts with every view
    // field already set.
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
