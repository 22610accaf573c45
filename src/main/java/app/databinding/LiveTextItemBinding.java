package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * A text message row of the call's chat.
 */
public final class LiveTextItemBinding extends ViewDataBinding {
  public final TextView messageText;

  public LiveTextItemBinding(View root) {
    super(0, root, null);
    messageText = root.findViewById(R.id.live_message_text);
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
