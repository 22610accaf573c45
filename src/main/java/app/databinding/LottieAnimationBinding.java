package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.airbnb.lottie.LottieAnimationView;

import bindingres.BindingTags;

/**
 * Single-view binding with no variables. mDirtyFlags starts at -1, so every bit reads dirty until
 * Y overwrites it with 1.
 */
public final class LottieAnimationBinding extends LottieBindingBase {
  public long mDirtyFlags = -1L;

  public LottieAnimationBinding(View root, e_2 bindingComponent) {
    // The mapping array has one slot, and that slot is cast to LottieAnimationView. Any other view
    // type there throws ClassCastException.
    super(bindingComponent, root,
        (LottieAnimationView) ViewDataBinding.b0(bindingComponent, root, 1, null, null)[0]);
    animationView.setTag(null);
    // Stored under a keyed tag, separate from the plain tag cleared above.
    root.setTag(BindingTags.dataBinding, this);
    Y();
  }

  @Override
  public final boolean R() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void Y() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    d0();
  }

  @Override
  public final boolean c0(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g0(int variableId, Object variable) {
    return true;
  }
}
