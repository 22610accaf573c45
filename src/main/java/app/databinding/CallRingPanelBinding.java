package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yochat.freechat.R;

/**
 * An incoming call's ring panel: answer by shaking, hang up, status and connect progress.
 */
public final class CallRingPanelBinding extends ViewDataBinding {
  public final View actionGroup;
  public final ImageView hangupButton;
  public final View hangupLayout;
  public final TextView hintText;
  public final LottieAnimationView progressView;
  public final FrameLayout ringContainer;
  public final LottieAnimationView shakeView;
  public final TextView statusText;

  public CallRingPanelBinding(View root) {
    super(0, root, null);
    actionGroup = root.findViewById(R.id.action_group);
    hangupButton = root.findViewById(R.id.iv_hangup_action);
    hangupLayout = root.findViewById(R.id.ll_hangup);
    hintText = root.findViewById(R.id.hint_text);
    progressView = root.findViewById(R.id.progress_view);
    ringContainer = root.findViewById(R.id.ring_container);
    shakeView = root.findViewById(R.id.view_shake);
    statusText = root.findViewById(R.id.status_text);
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
