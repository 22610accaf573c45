package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * A picture message row of the call's chat.
 */
public final class LiveImageItemBinding extends ViewDataBinding {
  public final ImageView messageImage;

  public LiveImageItemBinding(View root) {
    super(0, root, null);
    messageImage = root.findViewById(R.id.live_message_image);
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
