/*
 * Abstract binding base for a chat input bar. It holds final references to the input field, eight
 * action icons (send, emoji, voice, more, camera, gallery, sticker, close) and four texts for
 * hint, counter, label and title. It declares no variables, so subclasses only supply these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.EditTextWorkAround;

public abstract class ChatInputBinding extends ViewDataBinding {
  public final TextView counterText;

  public final TextView hintText;

  public final ImageView iconCamera;

  public final ImageView iconClose;

  public final ImageView iconEmoji;

  public final ImageView iconGallery;

  public final ImageView iconMore;

  public final ImageView iconSend;

  public final ImageView iconSticker;

  public final ImageView iconVoice;

  /**
   * EditTextWorkAround is the only custom view type here; every other field is a plain ImageView
   * or TextView.
   */
  public final EditTextWorkAround inputText;

  public final TextView labelText;

  public final TextView titleText;

  /**
   * Callers must pass the views in this parameter order, which differs from the field declaration
   * order; each argument is stored in the field of the same name.
   */
  public ChatInputBinding(Object _bindingComponent, View _root,
      EditTextWorkAround inputText, ImageView iconSend, ImageView iconEmoji, ImageView iconVoice,
      ImageView iconMore, ImageView iconCamera, ImageView iconGallery, ImageView iconSticker,
      ImageView iconClose, TextView hintText, TextView counterText, TextView labelText,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.inputText = inputText;
    this.iconSend = iconSend;
    this.iconEmoji = iconEmoji;
    this.iconVoice = iconVoice;
    this.iconMore = iconMore;
    this.iconCamera = iconCamera;
    this.iconGallery = iconGallery;
    this.iconSticker = iconSticker;
    this.iconClose = iconClose;
    this.hintText = hintText;
    this.counterText = counterText;
    this.labelText = labelText;
    this.titleText = titleText;
  }
}
