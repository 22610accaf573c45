package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.video.VideoPlayer;

public abstract class AnchorVideoBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final ImageView coverImage;

  public final VideoPlayer videoView;

  public final View loadingView;

  public final FrameLayout lockedContainer;

  protected AnchorVideoBinding(Object _bindingComponent, View _root, ImageView thumbnailImage, ImageView coverImage, VideoPlayer videoView, View loadingView, FrameLayout lockedContainer) {
    super(0, _root, _bindingComponent);
    this.thumbnailImage = thumbnailImage;
    this.coverImage = coverImage;
    this.videoView = videoView;
    this.loadingView = loadingView;
    this.lockedContainer = lockedContainer;
  }
}
