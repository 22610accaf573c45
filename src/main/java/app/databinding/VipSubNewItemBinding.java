/*
 * Abstract binding that exposes six views of one layout as public final fields. It also holds a
 * mutable selected value that subclasses set through setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VipSubNewItemBinding extends ViewDataBinding {
  public final FrameLayout contentLayout;

  public final TextView discountLabel;

  public final TextView durationLabel;

  public final FrameLayout highlightLayout;

  public final TextView priceLabel;

  public final TextView weekPriceLabel;

  /**
   * Untyped and public; it is written by the subclass's setSelected and is null until then.
   */
  public Object mSelected;

  /**
   * The parent gets only the root and the binding component; the six views are stored as passed.
   */
  protected VipSubNewItemBinding(Object _bindingComponent, View _root, FrameLayout contentLayout, TextView discountLabel, TextView durationLabel, FrameLayout highlightLayout, TextView priceLabel, TextView weekPriceLabel) {
    super(0, _root, _bindingComponent);
    this.contentLayout = contentLayout;
    this.discountLabel = discountLabel;
    this.durationLabel = durationLabel;
    this.highlightLayout = highlightLayout;
    this.priceLabel = priceLabel;
    this.weekPriceLabel = weekPriceLabel;
  }

  public abstract void setSelected(Object selected);
}
