package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LockedContentBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final RelativeLayout llBuy;

  public final LinearLayout llSubscribeVip;

  public final TextView subtext;

  public final TextView text;

  public final TextView tvCoins;

  public final TextView tvVip;

  protected LockedContentBinding(Object _bindingComponent, View _root, ImageView ivBg, RelativeLayout llBuy, LinearLayout llSubscribeVip, TextView subtext, TextView text, TextView tvCoins, TextView tvVip) {
    super(0, _root, _bindingComponent);
    this.ivBg = ivBg;
    this.llBuy = llBuy;
    this.llSubscribeVip = llSubscribeVip;
    this.subtext = subtext;
    this.text = text;
    this.tvCoins = tvCoins;
    this.tvVip = tvVip;
  }
}
