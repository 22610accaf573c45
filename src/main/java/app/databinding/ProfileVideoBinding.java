/*
 * Abstract binding base for a view holding an avatar image, a background image, a scroll view with
 * an image, and a video view; a subclass passes all five views in, and they stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.NoFocusScrollView;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.nortevel.freechat.ui.widgets.video.ExoVideoView;

public abstract class ProfileVideoBinding extends ViewDataBinding {
  public final RoundedImageView ivAvatar;

  public final ImageView ivBg;

  public final NoFocusScrollView sv;

  public final ImageView svImage;

  public final ExoVideoView videoView;

  /**
   * Views are stored in the order given, and no argument is checked for null.
   */
  protected ProfileVideoBinding(Object _bindingComponent, View _root, RoundedImageView ivAvatar, ImageView ivBg, NoFocusScrollView sv, ImageView svImage, ExoVideoView videoView) {
    super(0, _root, _bindingComponent);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.sv = sv;
    this.svImage = svImage;
    this.videoView = videoView;
  }
}
