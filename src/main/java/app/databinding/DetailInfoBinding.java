/*
 * Holds final references to a detail layout: its ConstraintLayout root, a title, an icon and
 * thirteen labels named labelOne to labelThirteen. No values are bound here; whoever holds the
 * binding fills the texts through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView title;

  public final ImageView icon;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  public final TextView labelEleven;

  public final TextView labelTwelve;

  public final TextView labelThirteen;

  /**
   * Views are assigned by position, so the fourth through sixteenth arguments become labelOne
   * through labelThirteen in that order. Swapping two TextView arguments still compiles but binds
   * the wrong label: exchanging the fourth and fifth makes labelOne point at the view meant for
   * labelTwo.
   */
  public DetailInfoBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView title, ImageView icon, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen, TextView labelEleven,
      TextView labelTwelve, TextView labelThirteen) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.title = title;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
  }
}
