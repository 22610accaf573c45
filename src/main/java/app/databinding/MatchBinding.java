package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.ui.widgets.MatchProgress;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class MatchBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_view, 1);
    sViewsWithIds.put(R.id.animation_view, 2);
    sViewsWithIds.put(R.id.avatar_left, 3);
    sViewsWithIds.put(R.id.avatar_right, 4);
    sViewsWithIds.put(R.id.cover_view, 5);
  }

  public final MatchProgress progressView;
  public final LottieAnimationView animationView;
  public final RoundedImageView avatarLeft;
  public final RoundedImageView avatarRight;
  public final View coverView;

  private long mDirtyFlags = -1L;

  public MatchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.progressView = (MatchProgress) bindings[1];
    this.animationView = (LottieAnimationView) bindings[2];
    this.avatarLeft = (RoundedImageView) bindings[3];
    this.avatarRight = (RoundedImageView) bindings[4];
    this.coverView = (View) bindings[5];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
