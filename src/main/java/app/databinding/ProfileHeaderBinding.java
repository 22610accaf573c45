/*
 * Holds final references to a profile header layout: avatar and background ImageFilterViews, a
 * rounded cover image, icon, back and more images, two plain Views, an embedded
 * HomeViewPagerHeader, the header ConstraintLayout, and name and info texts. No binding logic runs
 * here, so image loading, dimming and click handling happen wherever the binding is used.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.home.header.HomeViewPagerHeader;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ImageFilterView avatarImage;

  public final ImageView iconImage;

  public final RoundedImageView coverImage;

  public final ImageFilterView bgImage;

  public final ImageView backImage;

  public final ImageView moreImage;

  public final View viewBgImageDim;

  public final View dataItemUnderLay;

  public final HomeViewPagerHeader publishPostHeader;

  public final ConstraintLayout profileHeaderLayout;

  public final TextView infoText;

  public final TextView nameText;

  /**
   * Twelve views are assigned by position. avatarImage and bgImage share the ImageFilterView type,
   * three arguments are ImageViews and two are plain Views, so swapping arguments of the same type
   * compiles without complaint.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, ImageFilterView avatarImage,
      ImageView iconImage, RoundedImageView coverImage, ImageFilterView bgImage, ImageView backImage,
      ImageView moreImage, View viewBgImageDim, View dataItemUnderLay,
      HomeViewPagerHeader publishPostHeader, ConstraintLayout profileHeaderLayout, TextView infoText,
      TextView nameText) {
    super(0, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.bgImage = bgImage;
    this.backImage = backImage;
    this.moreImage = moreImage;
    this.viewBgImageDim = viewBgImageDim;
    this.dataItemUnderLay = dataItemUnderLay;
    this.publishPostHeader = publishPostHeader;
    this.profileHeaderLayout = profileHeaderLayout;
    this.infoText = infoText;
    this.nameText = nameText;
  }
}
