package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.VoicePlayView;

public abstract class ItemVoiceMessageBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final VoicePlayView voicePlayView;

  protected ItemVoiceMessageBinding(Object _bindingComponent, View _root, ProgressBar progressBar, VoicePlayView voicePlayView) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.voicePlayView = voicePlayView;
  }
}
