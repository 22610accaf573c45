/*
 * Base binding that holds a back button, a list view and a title text, each set once by a subclass
 * constructor. It also has an item variable whose setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.register.AvatarHeaderView;

public abstract class TitleBaseBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Mutable, unlike the view fields, and null until assigned.
   */
  public AvatarHeaderView item;

  protected TitleBaseBinding(Object _bindingComponent, View _root, ImageView backButton, RecyclerView recyclerView, TextView title) {
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setItem(AvatarHeaderView item);
}
