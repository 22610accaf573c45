/*
 * Holds five view references as final fields, set once by the protected constructor and never
 * reassigned. ViewItemLiveDialogRechargeBinding2 calls that constructor with views it finds by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewItemLiveDialogRechargeBinding extends ViewDataBinding {
  public final TextView countText;

  public final FrameLayout itemLayout;

  public final TextView priceText;

  public final TextView rewardText;

  public final TextView vipText;

  /**
   * Parameter order matters: the subclass passes its slots 1 to 5 in exactly this count, item,
   * price, reward, vip order.
   */
  protected ViewItemLiveDialogRechargeBinding(Object _bindingComponent, View _root, TextView countText, FrameLayout itemLayout, TextView priceText, TextView rewardText, TextView vipText) {
    super(0, _root, _bindingComponent);
    this.countText = countText;
    this.itemLayout = itemLayout;
    this.priceText = priceText;
    this.rewardText = rewardText;
    this.vipText = vipText;
  }
}
