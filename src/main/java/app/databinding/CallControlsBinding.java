package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.live.view.EmojisView;
import com.nortevel.freechat.module.live.view.GiftsView;
import com.nortevel.freechat.module.live.view.StickerView;
import com.nortevel.freechat.module.live.view.VideoChatInputView;
import com.yochat.freechat.R;

/**
 * The ring screen's control bar: its panels (chat input, emojis, gifts, menu), the camera button and the titles.
 */
public final class CallControlsBinding extends ViewDataBinding {
  public final VideoChatInputView chatInput;
  public final FrameLayout effectContainer;
  public final EmojisView emojisView;
  public final GiftsView giftsView;
  public final StickerView menuView;
  public final ImageView micButton;
  public final TextView subtitleText;
  public final TextView titleText;

  public CallControlsBinding(View root) {
    super(0, root, null);
    chatInput = root.findViewById(R.id.chat_input);
    effectContainer = root.findViewById(R.id.effect_container);
    emojisView = root.findViewById(R.id.emojis_view);
    giftsView = root.findViewById(R.id.gifts_view);
    menuView = root.findViewById(R.id.menu_view);
    micButton = root.findViewById(R.id.iv_camera);
    subtitleText = root.findViewById(R.id.subtitle_text);
    titleText = root.findViewById(R.id.title_text);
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
