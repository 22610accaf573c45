package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.ui.widgets.EditItemView;
import com.nortevel.freechat.ui.widgets.Toolbar;
import com.yochat.freechat.R;

public class FragmentUserEditBinding extends UserEditBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.about_text, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.birthday_item, 3);
    sViewsWithIds.put(R.id.gender_item, 4);
    sViewsWithIds.put(R.id.gender_text, 5);
    sViewsWithIds.put(R.id.nickname_item, 6);
    sViewsWithIds.put(R.id.title_bar, 7);
  }

  private long mDirtyFlags = -1L;

  public FragmentUserEditBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentUserEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (EditItemView) bindings[3], (View) bindings[4], (TextView) bindings[5], (EditItemView) bindings[6], (Toolbar) bindings[7]);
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
  public void setHandler(Object handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
