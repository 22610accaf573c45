/*
 * Abstract binding base holding two image views and a public category string; subclasses pass the
 * views through the constructor and must implement setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EmojiTabBindingBase extends ViewDataBinding {
  public final ImageView tabIcon;

  public final ImageView ivTabLock;

  public String category;

  protected EmojiTabBindingBase(Object _bindingComponent, View _root, ImageView tabIcon, ImageView ivTabLock) {
    super(0, _root, _bindingComponent);
    this.tabIcon = tabIcon;
    this.ivTabLock = ivTabLock;
  }

  public abstract void setCategory(String category);
}
