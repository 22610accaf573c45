package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The user detail page's online-status views, under the names its status callback reads.
 */
public abstract class UserDetailBinding extends ViewDataBinding {
  public final View statusLayout;
  public final ImageView statusDot;
  public final TextView statusText;

  protected UserDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View statusLayout, ImageView statusDot, TextView statusText) {
    super(localFieldCount, root, bindingComponent);
    this.statusLayout = statusLayout;
    this.statusDot = statusDot;
    this.statusText = statusText;
  }
}
