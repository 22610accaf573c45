package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * A video message row of the call's chat: its cover picture.
 */
public final class LiveVideoItemBinding extends ViewDataBinding {
  public final ImageView videoCover;

  public LiveVideoItemBinding(View root) {
    super(0, root, null);
    videoCover = root.findViewById(R.id.live_video_cover);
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
