/*
 * Holds final caption and title TextViews, passed by position with the caption first, so swapped
 * arguments exchange the two.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
  public final TextView caption;

  public final TextView title;

  public TwoLabelBinding(Object _bindingComponent, View _root, TextView caption,
      TextView title) {
    super(0, _root, _bindingComponent);
    this.caption = caption;
    this.title = title;
  }
}
