/*
 * Abstract binding that exposes five views of one layout as public final fields, all set once by a
 * subclass constructor that maps them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViolateItemBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final View contentView;

  public final TextView messageText;

  public final View statusView;

  public final View timeView;

  /**
   * Each view argument is stored as given; the parent receives only the root and the binding
   * component.
   */
  protected ViolateItemBinding(Object _bindingComponent, View _root, ImageView avatarView, View contentView, TextView messageText, View statusView, View timeView) {
    super(0, _root, _bindingComponent);
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.messageText = messageText;
    this.statusView = statusView;
    this.timeView = timeView;
  }
}
