package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.chat.content.adapter.SendStateView;

public abstract class SendVideoBinding extends ViewDataBinding {
  public final TextView avatarImage;

  public final TextView multiLayerImage;

  public final SendStateView statusView;

  public boolean mEnabled;

  protected SendVideoBinding(Object _bindingComponent, View _root, TextView avatarImage, TextView multiLayerImage, SendStateView statusView) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.multiLayerImage = multiLayerImage;
    this.statusView = statusView;
  }

  public abstract void setEnabled(boolean enabled);
}
