/*
 * Base binding for an avatar image, content and title texts, a root view and a spacer, all fixed
 * at construction, with no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoCallItemBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView content;

  /**
   * A view passed separately from _root, so it need not be the view that getRoot returns.
   */
  public final View root;

  public final View spacer;

  public final TextView titleText;

  protected VideoCallItemBinding(Object _bindingComponent, View _root, ImageView avatar, TextView content, View root, View spacer, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.content = content;
    this.root = root;
    this.spacer = spacer;
    this.titleText = titleText;
  }
}
