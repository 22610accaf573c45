/*
 * Abstract binding base that exposes a single ImageView from its layout. Subclasses pass the view
 * in, and no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AnchorVideoBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  protected AnchorVideoBinding(Object _bindingComponent, View _root, ImageView thumbnailImage) {
    super(0, _root, _bindingComponent);
    this.thumbnailImage = thumbnailImage;
  }
}
