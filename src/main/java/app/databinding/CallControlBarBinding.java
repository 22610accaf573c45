package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yochat.freechat.R;

/**
 * An outgoing call's bottom bar: hang up, status, connect progress and the option buttons.
 */
public final class CallControlBarBinding extends ViewDataBinding {
  public final LottieAnimationView connectProgress;
  public final FrameLayout d;
  public final View extraView;
  public final ImageView hangupButton;
  public final View hangupLayout;
  public final View menuView;
  public final View optionView;
  public final TextView statusText;

  public CallControlBarBinding(View root) {
    super(0, root, null);
    connectProgress = root.findViewById(R.id.connect_progress);
    d = root.findViewById(R.id.call_control_bar_content);
    extraView = root.findViewById(R.id.extra_view);
    hangupButton = root.findViewById(R.id.iv_hangup_action);
    hangupLayout = root.findViewById(R.id.ll_hangup);
    menuView = root.findViewById(R.id.menu_view);
    optionView = root.findViewById(R.id.option_view);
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
