/*
 * Abstract binding base that holds final references to an avatar, a name, a subtitle, a badge text
 * and a frame, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final TextView badge;

  public final FrameLayout frame;

  public final TextView nameText;

  public final TextView subtitle;

  /**
   * The parameter order (avatar, nameText, subtitle, frame, badge) differs from the field order;
   * each argument goes to the field with its name.
   */
  public ImageTextBinding(Object _bindingComponent, View _root,
      RoundedImageView avatar, TextView nameText, TextView subtitle, FrameLayout frame,
      TextView badge) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.nameText = nameText;
    this.subtitle = subtitle;
    this.frame = frame;
    this.badge = badge;
  }
}
