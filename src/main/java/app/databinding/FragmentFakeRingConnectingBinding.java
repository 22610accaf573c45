package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.model.UserProfile;
import com.yochat.freechat.R;

public class FragmentFakeRingConnectingBinding extends VideoCallBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.answer_button, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.connect_progress, 3);
    sViewsWithIds.put(R.id.cover_image, 4);
    sViewsWithIds.put(R.id.hang_up_button, 5);
    sViewsWithIds.put(R.id.incoming_call_view, 6);
    sViewsWithIds.put(R.id.status_text, 7);
  }

  private long mDirtyFlags = -1L;

  public FragmentFakeRingConnectingBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentFakeRingConnectingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LottieAnimationView) bindings[1], (ImageView) bindings[2], (LottieAnimationView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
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
  public void setUserProfile(UserProfile userProfile) {
    this.mUserProfile = userProfile;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
