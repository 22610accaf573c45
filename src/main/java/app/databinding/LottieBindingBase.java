/*
 * Abstract binding that keeps one LottieAnimationView, passed in by a subclass constructor, as a
 * public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {
  public final LottieAnimationView animationView;

  protected LottieBindingBase(Object _bindingComponent, View _root, LottieAnimationView animationView) {
    super(0, _root, _bindingComponent);
    this.animationView = animationView;
  }
}
