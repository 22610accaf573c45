/*
 * Abstract binding that exposes a ProgressBar, a ConstraintLayout and a VoiceLineView of one
 * layout as public final fields, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.recorder.VoiceLineView;

public abstract class VoiceBaseBinding extends ViewDataBinding {
  public final ProgressBar progress;

  public final ConstraintLayout container;

  public final VoiceLineView wave;

  /**
   * Views are stored as given, in the order progress, container, wave.
   */
  protected VoiceBaseBinding(Object _bindingComponent, View _root, ProgressBar progress, ConstraintLayout container, VoiceLineView wave) {
    super(0, _root, _bindingComponent);
    this.progress = progress;
    this.container = container;
    this.wave = wave;
  }
}
