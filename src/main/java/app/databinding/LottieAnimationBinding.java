/*
 * Binds a layout whose single mapped view is a LottieAnimationView. The constructor maps a
 * one-slot array, passes slot 0 to the base class as animationView, clears its tag, registers the
 * binding on the root and schedules a pass. There are no variables or observed fields, so a pass
 * only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;


/**
 * Single-view binding with no variables. mDirtyFlags starts at -1, so every bit reads dirty until
 * invalidateAll overwrites it with 1.
 */
public final class LottieAnimationBinding extends LottieBindingBase {
  public long mDirtyFlags = -1L;

  public LottieAnimationBinding(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root,
        (LottieAnimationView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    animationView.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including all of them before the first pass.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }
}
