/*
 * Holds final references to the eleven views of a card layout built around a text input: the edit
 * field, a rounded avatar inside its own card, a close image, title, caption, caption-limit,
 * cancel and send texts, and a divider. Nothing here binds data; the single constructor passes the
 * root up to ViewDataBinding and stores each view unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.EditTextWorkAround;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class CardInputBinding extends ViewDataBinding {
  public final CardView cardView;

  public final EditTextWorkAround inputEdit;

  public final TextView cancelText;

  public final TextView captionText;

  public final RoundedImageView avatarImage;

  public final CardView avatarView;

  public final ImageView closeImage;

  public final TextView sendText;

  public final TextView titleText;

  public final TextView tvCaptionLimit;

  public final View divider;

  /**
   * All eleven fields are final, so each must be supplied here; a null argument leaves that field
   * null for the binding's lifetime.
   */
  public CardInputBinding(Object _bindingComponent, View _root, CardView cardView,
      EditTextWorkAround inputEdit, TextView cancelText, TextView captionText,
      RoundedImageView avatarImage, CardView avatarView, ImageView closeImage, TextView sendText,
      TextView titleText, TextView tvCaptionLimit, View divider) {
    super(0, _root, _bindingComponent);
    this.cardView = cardView;
    this.inputEdit = inputEdit;
    this.cancelText = cancelText;
    this.captionText = captionText;
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.closeImage = closeImage;
    this.sendText = sendText;
    this.titleText = titleText;
    this.tvCaptionLimit = tvCaptionLimit;
    this.divider = divider;
  }
}
