/*
 * Base binding that holds the layout's one image view; subclasses perform the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected ImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    // Zero: no observable fields are tracked.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
  }
}
