package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

/**
 * The face check over a call's recorded video: the video, a cover laid over it while no face shows, the no-face tip with its button and the status line.
 */
public final class VideoCallBinding2 extends ViewDataBinding {
  public final View root;
  public final VideoView videoView;
  public final FrameLayout coverContainer;
  public final LinearLayout faceTipLayout;
  public final TextView faceTipText;
  public final View faceTipButton;
  public final View statusView;

  public VideoCallBinding2(View root) {
    super(0, root, null);
    this.root = root;
    videoView = root.findViewById(R.id.video_view);
    coverContainer = root.findViewById(R.id.cover_container);
    faceTipLayout = root.findViewById(R.id.face_tip_layout);
    faceTipText = root.findViewById(R.id.face_tip_text);
    faceTipButton = root.findViewById(R.id.face_tip_button);
    statusView = root.findViewById(R.id.status_view);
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
