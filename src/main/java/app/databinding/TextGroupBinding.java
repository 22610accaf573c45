/*
 * Holds final references to five texts (age, city, name, sign and status), all TextViews passed by
 * position, so swapping two arguments compiles but binds the wrong text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGroupBinding extends ViewDataBinding {
  public final TextView ageText;

  public final TextView cityText;

  public final TextView nameText;

  public final TextView signText;

  public final TextView statusText;

  public TextGroupBinding(Object _bindingComponent, View _root, TextView ageText,
      TextView cityText, TextView nameText, TextView signText, TextView statusText) {
    super(0, _root, _bindingComponent);
    this.ageText = ageText;
    this.cityText = cityText;
    this.nameText = nameText;
    this.signText = signText;
    this.statusText = statusText;
  }
}
