/*
 * Abstract binding base for a translation list item. It holds final references to root and content
 * layouts, title and subtitle texts, a divider, a spacer, an avatar and a TranslationStateView,
 * and an ItemState view model. It declares no setter for the view model, so assigning and binding
 * it is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chat.ItemState;

import com.nortevel.freechat.module.chat.content.adapter.TranslationStateView;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class TranslationItemBinding extends ViewDataBinding {
  public final RoundedImageView avatar;

  public final LinearLayout content;

  public final View divider;

  public final LinearLayout root;

  public final Space spacer;

  public final TextView subtitle;

  public final TranslationStateView translationState;

  public final TextView titleText;

  /**
   * Public, non-final and not set in this class; it stays null until something assigns it.
   */
  public ItemState viewModel;

  /**
   * The leading superclass argument is 1 here, not the 0 most bindings in this package pass. Each
   * view argument goes to the field with its name.
   */
  public TranslationItemBinding(Object _bindingComponent, View _root,
      LinearLayout root, LinearLayout content, TextView titleText, View divider, TextView subtitle,
      Space spacer, TranslationStateView translationState, RoundedImageView avatar) {
    super(1, _root, _bindingComponent);
    this.root = root;
    this.content = content;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitle = subtitle;
    this.spacer = spacer;
    this.translationState = translationState;
    this.avatar = avatar;
  }
}
