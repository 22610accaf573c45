/*
 * Abstract binding for a coin purchase screen that holds eight view references. A subclass
 * constructor hands them in, and they stay fixed after construction. The class keeps no dirty
 * flags and binds no variables itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.billing.ui.support.ShowSupportView;

public abstract class CoinPurchaseBindingBase extends ViewDataBinding {
  public final ImageView back;

  public final TextView coinNumber;

  public final TextView coinPrice;

  public final ImageView coinVip;

  public final FrameLayout container;

  public final ShowSupportView layoutSupport;

  public final TextView rewardCoin;

  public final ConstraintLayout titleBar;

  protected CoinPurchaseBindingBase(Object _bindingComponent, View _root, ImageView back, TextView coinNumber, TextView coinPrice, ImageView coinVip, FrameLayout container, ShowSupportView layoutSupport, TextView rewardCoin, ConstraintLayout titleBar) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(0, _root, _bindingComponent);
    // Fields are assigned as passed, so a null argument stays null here.
    this.back = back;
    this.coinNumber = coinNumber;
    this.coinPrice = coinPrice;
    this.coinVip = coinVip;
    this.container = container;
    this.layoutSupport = layoutSupport;
    this.rewardCoin = rewardCoin;
    this.titleBar = titleBar;
  }
}
