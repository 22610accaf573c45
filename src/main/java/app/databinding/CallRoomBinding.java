package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.live.view.EmojisView;
import com.nortevel.freechat.module.live.view.GiftsView;
import com.nortevel.freechat.module.live.view.StickerView;
import com.nortevel.freechat.module.live.view.UnlockView;
import com.yochat.freechat.R;

/**
 * The call room's panels: the asked-for gift, gifts, stickers, unlockable emojis and widgets.
 */
public final class CallRoomBinding extends ViewDataBinding {
  public final View demandSendButton;
  public final TextView demandText;
  public final GiftsView giftsView;
  public final StickerView panelView;
  public final UnlockView unlockView;
  public final EmojisView widgetView;

  public CallRoomBinding(View root) {
    super(0, root, null);
    demandSendButton = root.findViewById(R.id.demand_send_button);
    demandText = root.findViewById(R.id.demand_text);
    giftsView = root.findViewById(R.id.gifts_view);
    panelView = root.findViewById(R.id.panel_view);
    unlockView = root.findViewById(R.id.unlock_view);
    widgetView = root.findViewById(R.id.widget_view);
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
