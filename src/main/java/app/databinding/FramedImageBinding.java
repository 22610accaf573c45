/*
 * Holds final references to an image layout: a FrameLayout root, an ImageView, an overlay
 * FrameLayout, and title and price texts. The constructor only passes the root up and stores each
 * view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FramedImageBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final ImageView imageView;

  public final FrameLayout overlayLayout;

  public final TextView title;

  public final TextView tvPrice;

  public FramedImageBinding(Object _bindingComponent, View _root, FrameLayout rootLayout,
      ImageView imageView, FrameLayout overlayLayout, TextView title, TextView tvPrice) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.overlayLayout = overlayLayout;
    this.title = title;
    this.tvPrice = tvPrice;
  }
}
