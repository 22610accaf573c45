package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBindingBase extends ViewDataBinding {
  public final ImageView ivPhoto;

  public final ImageView ivPlay;

  protected VideoItemBindingBase(Object _bindingComponent, View _root, ImageView ivPhoto, ImageView ivPlay) {
    super(0, _root, _bindingComponent);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
  }
}
