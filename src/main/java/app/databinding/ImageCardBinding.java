/*
 * Data binding base class for an image card layout: the constructor stores the cover image, cover
 * frame, layered image, private label and avatar views, and subclasses implement how the enabled
 * variable is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.MultiLayerImageView;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class ImageCardBinding extends ViewDataBinding {
  public boolean mEnabled;

  public final ImageView coverImageSingle;

  public final FrameLayout coverLayout;

  public final MultiLayerImageView multiLayerImage;

  public final TextView tvPrivate;

  public final RoundedImageView avatarImage;

  public ImageCardBinding(Object _bindingComponent, View _root, ImageView coverImageSingle,
      FrameLayout coverLayout, MultiLayerImageView multiLayerImage, TextView tvPrivate,
      RoundedImageView avatarImage) {
    // A zero count tells ViewDataBinding there are no observable local fields to track.
    super(0, _root, _bindingComponent);
    this.coverImageSingle = coverImageSingle;
    this.coverLayout = coverLayout;
    this.multiLayerImage = multiLayerImage;
    this.tvPrivate = tvPrivate;
    this.avatarImage = avatarImage;
  }

  /**
   * Subclasses decide how the enabled value reaches mEnabled and the views.
   */
  public abstract void setEnabled(boolean enabled);
}
