package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.live.view.CoinView;
import com.yochat.freechat.R;

/**
 * The call's price panel: its icon, coins and countdown.
 */
public final class CallPanelBinding extends ViewDataBinding {
  public final CoinView coinView;
  public final View countDownLayout;
  public final ImageView iconView;

  public CallPanelBinding(View root) {
    super(0, root, null);
    coinView = root.findViewById(R.id.coin_view);
    countDownLayout = root.findViewById(R.id.count_down_layout);
    iconView = root.findViewById(R.id.icon_view);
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
