package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.faceu.FaceVideoView;
import com.yochat.freechat.R;

public class FaceChatFragmentBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.loading_layout, 2);
    sViewsWithIds.put(R.id.switch_button, 3);
    sViewsWithIds.put(R.id.filter_button, 4);
  }

  public final FaceVideoView videoView;
  public final FaceChatLoadingBinding loadingLayout;
  public final View switchButton;
  public final ImageView filterButton;

  private long mDirtyFlags = -1L;

  public FaceChatFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FaceChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.videoView = (FaceVideoView) bindings[1];
    this.loadingLayout = new FaceChatLoadingBinding((View) bindings[2], bindingComponent);
    this.switchButton = (View) bindings[3];
    this.filterButton = (ImageView) bindings[4];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public static FaceChatFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FaceChatFragmentBinding(inflater.inflate(R.layout.face_chat_fragment, parent, attachToParent), null);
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
