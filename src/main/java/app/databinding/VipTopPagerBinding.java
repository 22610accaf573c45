/*
 * Abstract binding that exposes a title TextView, a content TextView and an image of one layout as
 * public final fields, set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VipTopPagerBinding extends ViewDataBinding {
  public final TextView content;

  public final ImageView image;

  public final TextView title;

  protected VipTopPagerBinding(Object _bindingComponent, View _root, TextView content, ImageView image, TextView title) {
    super(0, _root, _bindingComponent);
    this.content = content;
    this.image = image;
    this.title = title;
  }
}
