/*
 * Holds a caption text and an optional title text; the longer constructor fills both, and the
 * shorter one fills only the caption.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView captionText;

  /**
   * Not final, so the shorter constructor can omit it and leave it null.
   */
  public TextView titleText;

  public TwoTextBinding(Object _bindingComponent, View _root, TextView captionText,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.captionText = captionText;
    this.titleText = titleText;
  }

  public TwoTextBinding(Object _bindingComponent, View _root, TextView captionText) {
    super(0, _root, _bindingComponent);
    this.captionText = captionText;
  }
}
