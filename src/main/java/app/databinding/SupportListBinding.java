/*
 * Abstract binding base for a support screen that holds final references to a title, a subtitle, a
 * footer, a RecyclerView list, a ShowSupportView and their container. It declares no variables, so
 * filling the list and texts is left to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.billing.ui.support.ShowSupportView;

public abstract class SupportListBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final TextView footer;

  public final RecyclerView list;

  public final TextView subtitle;

  public final TextView titleText;

  /**
   * The only custom view type here; the other fields are platform or library views.
   */
  public final ShowSupportView supportView;

  /**
   * The parameter order differs from the field declarations; each argument goes to the field with
   * its name.
   */
  public SupportListBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView subtitle, ShowSupportView supportView,
      ConstraintLayout container, RecyclerView list, TextView footer) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.supportView = supportView;
    this.container = container;
    this.list = list;
    this.footer = footer;
  }
}
