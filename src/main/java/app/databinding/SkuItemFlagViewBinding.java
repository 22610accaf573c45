/*
 * Abstract binding base for a flag view made of a FrameLayout background and three TextViews; a
 * subclass passes the four views in the order bestOfferLabel, discountText, flagBackground,
 * saveLabel, and each is kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SkuItemFlagViewBinding extends ViewDataBinding {
  public final TextView bestOfferLabel;

  public final TextView discountText;

  public final FrameLayout flagBackground;

  public final TextView saveLabel;

  protected SkuItemFlagViewBinding(Object _bindingComponent, View _root, TextView bestOfferLabel, TextView discountText, FrameLayout flagBackground, TextView saveLabel) {
    super(0, _root, _bindingComponent);
    this.bestOfferLabel = bestOfferLabel;
    this.discountText = discountText;
    this.flagBackground = flagBackground;
    this.saveLabel = saveLabel;
  }
}
