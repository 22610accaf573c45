/*
 * Abstract base that holds four views of a layout as public final fields, filled once by a
 * subclass constructor that has already located them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogLiveRechargeBinding extends ViewDataBinding {
  public final ConstraintLayout closeButton;

  public final ViewFlipper flipper;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  protected DialogLiveRechargeBinding(Object _bindingComponent, View _root, ConstraintLayout closeButton, ViewFlipper flipper, RecyclerView recyclerView, TextView titleText) {
    // Base setup runs first, then each view passed in is stored as given.
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.flipper = flipper;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
