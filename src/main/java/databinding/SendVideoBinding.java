/*
 * Data-binding holder for a video-sending layout. The constructor stores two TextViews and a plain
 * status View as final fields, so callers reach them directly instead of looking them up by id.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SendVideoBinding extends ViewDataBinding {
  public final TextView avatarImage;

  public final TextView multiLayerImage;

  public final View statusView;

  protected SendVideoBinding(Object _bindingComponent, View _root, TextView avatarImage, TextView multiLayerImage, View statusView) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.multiLayerImage = multiLayerImage;
    this.statusView = statusView;
  }
}
