package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.ui.widgets.MultiLayerImageView;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.yochat.freechat.R;

public class ChatItemReceiverVideoBinding extends ImageCardBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_image_single, 1);
    sViewsWithIds.put(R.id.cover_layout, 2);
    sViewsWithIds.put(R.id.multi_layer_image, 3);
    sViewsWithIds.put(R.id.tv_private, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
  }

  private long mDirtyFlags = -1L;

  public ChatItemReceiverVideoBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChatItemReceiverVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (FrameLayout) bindings[2], (MultiLayerImageView) bindings[3], (TextView) bindings[4], (RoundedImageView) bindings[5]);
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
  public void setEnabled(boolean enabled) {
    this.mEnabled = enabled;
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
