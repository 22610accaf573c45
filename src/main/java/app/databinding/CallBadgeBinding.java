package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * The badges shown with the other side of a call.
 */
public final class CallBadgeBinding extends ViewDataBinding {
  public final View superstarBadge;

  public CallBadgeBinding(View root) {
    super(0, root, null);
    superstarBadge = root.findViewById(R.id.superstar_badge);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
