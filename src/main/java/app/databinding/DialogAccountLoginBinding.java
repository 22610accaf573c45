package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class DialogAccountLoginBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input, 1);
    sViewsWithIds.put(R.id.password_input, 2);
    sViewsWithIds.put(R.id.password_toggle, 3);
    sViewsWithIds.put(R.id.login_button, 4);
  }

  public final EditText input;
  public final EditText passwordInput;
  public final EditText inputEdit;
  public final ImageView passwordToggle;
  public final Button loginButton;

  private long mDirtyFlags = -1L;

  public DialogAccountLoginBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogAccountLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.input = (EditText) bindings[1];
    this.passwordInput = (EditText) bindings[2];
    this.inputEdit = this.passwordInput;
    this.passwordToggle = (ImageView) bindings[3];
    this.loginButton = (Button) bindings[4];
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
