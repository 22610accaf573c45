package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class VideoPhotoBinding extends ViewDataBinding {
  public final ImageView closeButton;
  public final ViewPager viewPager;

  protected VideoPhotoBinding(Object _bindingComponent, View _root, ImageView closeButton, ViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }
}
