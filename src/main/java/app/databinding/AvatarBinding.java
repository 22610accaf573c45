/*
 * Abstract binding base that holds final references to an avatar image, a name text and their
 * container, and a title string whose setter each subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class AvatarBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final ConstraintLayout container;

  public final TextView nameText;

  public String title;

  /**
   * Parameters come in a different order from the field declarations, so callers must follow this
   * order; each argument goes to the field of the same name.
   */
  public AvatarBinding(View _root, TextView nameText, ConstraintLayout container,
      RoundedImageView avatar, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
  }

  public abstract void setTitleText(String titleText);
}
