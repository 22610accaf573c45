/*
 * Abstract binding base for a header that holds final references to a card, an icon, a row, four
 * texts and a ConstraintLayout field named root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
  public final ConstraintLayout card;

  public final ImageView icon;

  /**
   * Set from the constructor's ConstraintLayout parameter, and held apart from the _root view that
   * is given to the superclass.
   */
  public final ConstraintLayout root;

  public final LinearLayout row;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  /**
   * The parameter order differs from the field order; each argument goes to the field with its
   * name.
   */
  public HeaderBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ImageView icon, LinearLayout row, ConstraintLayout card,
      TextView textA, TextView textB, TextView textC, TextView textD) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.icon = icon;
    this.row = row;
    this.card = card;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
  }
}
