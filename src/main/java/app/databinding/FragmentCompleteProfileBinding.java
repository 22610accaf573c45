package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class FragmentCompleteProfileBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.user_avatar, 3);
    sViewsWithIds.put(R.id.et_nickname, 4);
    sViewsWithIds.put(R.id.nickname_counter, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
  }

  public final View statusBar;
  public final ImageView closeButton;
  public final ImageView userAvatar;
  public final EditText etNickname;
  public final TextView nicknameCounter;
  public final TextView confirmButton;

  private long mDirtyFlags = -1L;

  public FragmentCompleteProfileBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentCompleteProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.statusBar = (View) bindings[1];
    this.closeButton = (ImageView) bindings[2];
    this.userAvatar = (ImageView) bindings[3];
    this.etNickname = (EditText) bindings[4];
    this.nicknameCounter = (TextView) bindings[5];
    this.confirmButton = (TextView) bindings[6];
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
