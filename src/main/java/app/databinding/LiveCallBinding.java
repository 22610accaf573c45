package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.live.view.CountDownView;
import com.nortevel.freechat.module.live.view.RippleView;
import com.yochat.freechat.R;

/**
 * A call screen: local and remote video containers, the waiting, ring and control panels, the countdown and the overlays.
 */
public final class LiveCallBinding extends ViewDataBinding {
  public final FrameLayout d;
  public final FrameLayout mainVideoContainer;
  public final FrameLayout previewContainer;
  public final FrameLayout smallContainer;
  public final FrameLayout fullContainer;
  public final FrameLayout videoContainer;
  public final FrameLayout coverContainer;
  public final ImageView coverImage;
  public final FrameLayout lockedContainer;
  public final View headerView;
  public final TextView statusText;
  public final View vipBadge;
  public final View loadingView;
  public final CountDownView countDownView;
  public final ImageView screenshotImage;
  public final View blurWarningLayout;
  public final TextView blurWarningText;
  public final View removeBlurButton;
  public final LinearLayout faceTipLayout;
  public final TextView faceTipText;
  public final View faceTipButton;
  public final RippleView rippleView;
  public final FrameLayout contentLayout;
  public final CallWaitingBinding waitingLayout;
  public final CallRingPanelBinding ringPanel;
  public final CallControlBarBinding callControlLayout;
  public final CallControlsBinding controls;
  public final CallRoomBinding liveRoom;
  public final CallMatchInfoBinding matchInfo;
  public final CallPanelBinding callPanel;
  public final CallBadgeBinding callControls;

  public LiveCallBinding(View root) {
    super(0, root, null);
    d = root.findViewById(R.id.fragment_live_call_content);
    mainVideoContainer = root.findViewById(R.id.main_video_container);
    previewContainer = root.findViewById(R.id.preview_container);
    smallContainer = root.findViewById(R.id.small_container);
    fullContainer = root.findViewById(R.id.full_container);
    videoContainer = root.findViewById(R.id.video_container);
    coverContainer = root.findViewById(R.id.cover_container);
    coverImage = root.findViewById(R.id.cover_image);
    lockedContainer = root.findViewById(R.id.locked_container);
    headerView = root.findViewById(R.id.header_view);
    statusText = root.findViewById(R.id.status_text);
    vipBadge = root.findViewById(R.id.vip_badge);
    loadingView = root.findViewById(R.id.loading_view);
    countDownView = root.findViewById(R.id.count_down_view);
    screenshotImage = root.findViewById(R.id.screenshot_image);
    blurWarningLayout = root.findViewById(R.id.blur_warning_layout);
    blurWarningText = root.findViewById(R.id.blur_warning_text);
    removeBlurButton = root.findViewById(R.id.remove_blur_button);
    faceTipLayout = root.findViewById(R.id.face_tip_layout);
    faceTipText = root.findViewById(R.id.face_tip_text);
    faceTipButton = root.findViewById(R.id.face_tip_button);
    rippleView = root.findViewById(R.id.ripple_view);
    contentLayout = root.findViewById(R.id.content_layout);
    waitingLayout = new CallWaitingBinding(root.findViewById(R.id.waiting_layout));
    ringPanel = new CallRingPanelBinding(root.findViewById(R.id.ring_panel));
    callControlLayout = new CallControlBarBinding(root.findViewById(R.id.call_control_layout));
    controls = new CallControlsBinding(root.findViewById(R.id.controls));
    liveRoom = new CallRoomBinding(root.findViewById(R.id.live_room));
    matchInfo = new CallMatchInfoBinding(root.findViewById(R.id.match_info));
    callPanel = new CallPanelBinding(root.findViewById(R.id.call_panel));
    callControls = new CallBadgeBinding(root.findViewById(R.id.call_controls));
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
