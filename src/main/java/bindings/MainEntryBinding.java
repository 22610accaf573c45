/*
 * Binding for a layout with two text views, content and image, plus a click listener field that a
 * subclass's setClickListener sets.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MainEntryBinding extends ViewDataBinding {
  public final TextView content;

  public final TextView image;

  public Object mClickListener;

  protected MainEntryBinding(Object _bindingComponent, View _root, TextView content, TextView image) {
    super(0, _root, _bindingComponent);
    this.content = content;
    this.image = image;
  }

  public abstract void setClickListener(Object clickListener);
}
