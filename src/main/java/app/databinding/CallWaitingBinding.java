package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.yochat.freechat.R;

/**
 * What shows while a call waits to connect: the other side's avatar and cover over a background, the waiting video, a hint, a mask and a loading view.
 */
public final class CallWaitingBinding extends ViewDataBinding {
  public final ImageView avatarView;
  public final ImageView backgroundView;
  public final FrameLayout d;
  public final ImageView flowView;
  public final VideoPlayer videoView;
  public final ImageView coverImage;
  public final TextView hintView;
  public final View maskView;
  public final View loadingView;

  public CallWaitingBinding(View root) {
    super(0, root, null);
    avatarView = root.findViewById(R.id.avatar_view);
    backgroundView = root.findViewById(R.id.background_view);
    d = root.findViewById(R.id.call_waiting_content);
    flowView = root.findViewById(R.id.flow_view);
    videoView = root.findViewById(R.id.video_view);
    coverImage = root.findViewById(R.id.cover_image);
    hintView = root.findViewById(R.id.hint_view);
    maskView = root.findViewById(R.id.mask_view);
    loadingView = root.findViewById(R.id.loading_view);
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
