package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ComingSoonBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public final TextView descText;

  public final TextView titleText;

  protected ComingSoonBinding(Object _bindingComponent, View _root, TextView descText, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.descText = descText;
    this.titleText = titleText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
