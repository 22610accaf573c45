/*
 * Holds final references to a list row: an avatar ImageView and its FrameLayout, a person
 * ConstraintLayout, an action LinearLayout and FrameLayout, and name and age texts. The
 * constructor passes the root up and stores each view by position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final FrameLayout avatarView;

  public final LinearLayout actionRoot;

  public final ConstraintLayout personRoot;

  public final FrameLayout actionLayout;

  public final TextView name;

  public final TextView tvAge;

  /**
   * avatarView and actionLayout share the FrameLayout type, so swapping those arguments compiles
   * but routes each field to the other's view.
   */
  public ListItemBinding(Object _bindingComponent, View _root, ImageView avatarImage,
      FrameLayout avatarView, LinearLayout actionRoot, ConstraintLayout personRoot,
      FrameLayout actionLayout, TextView name, TextView tvAge) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.actionRoot = actionRoot;
    this.personRoot = personRoot;
    this.actionLayout = actionLayout;
    this.name = name;
    this.tvAge = tvAge;
  }
}
