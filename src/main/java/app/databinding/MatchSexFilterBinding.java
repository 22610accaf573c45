/*
 * Abstract base for a layout that combines a card area, a content area, a guide tip, a close icon,
 * a recharge row, balance and title texts, and three nested option bindings. The subclass
 * MatchSexFilterLayoutBinding passes all twelve in from its bindings array. This class stores them
 * as public final fields and declares setSelectedSex for the one variable, mSelectedSex.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MatchSexFilterBinding extends ViewDataBinding {
  public final View cardGuideView;

  public final FrameLayout matchCardsLayout;

  /**
   * Nested binding for an included layout, not a view; its own fields reach the included views.
   */
  public final MatchSelectFemaleLayoutBinding femaleItem;

  public final MatchSelectMaleLayoutBinding maleItem;

  public final MatchSelectRandomLayoutBinding randomItem;

  public final View contentLayout;

  public final View guideTip;

  public final ImageView ivClose;

  public final View llRecharge;

  public final TextView tvBalance;

  public final TextView tvBalanceLabel;

  public final TextView tvTitle;

  /**
   * Set by setSelectedSex; null until a value is stored.
   */
  public Integer mSelectedSex;

  protected MatchSexFilterBinding(Object _bindingComponent, View _root, View cardGuideView, FrameLayout matchCardsLayout, MatchSelectFemaleLayoutBinding femaleItem, MatchSelectMaleLayoutBinding maleItem, MatchSelectRandomLayoutBinding randomItem, View contentLayout, View guideTip, ImageView ivClose, View llRecharge, TextView tvBalance, TextView tvBalanceLabel, TextView tvTitle) {
    super(0, _root, _bindingComponent);
    this.cardGuideView = cardGuideView;
    this.matchCardsLayout = matchCardsLayout;
    this.femaleItem = femaleItem;
    this.maleItem = maleItem;
    this.randomItem = randomItem;
    this.contentLayout = contentLayout;
    this.guideTip = guideTip;
    this.ivClose = ivClose;
    this.llRecharge = llRecharge;
    this.tvBalance = tvBalance;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelectedSex(Integer selectedSex);
}
