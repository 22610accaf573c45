package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yochat.freechat.R;

public class MatchInfoLayoutBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_container, 1);
    sViewsWithIds.put(R.id.message_recycler_view, 2);
    sViewsWithIds.put(R.id.remaining_time_layout, 3);
    sViewsWithIds.put(R.id.remaining_time_text, 4);
  }

  public final FrameLayout infoContainer;

  public final RecyclerView messageRecyclerView;

  public final View remainingTimeLayout;

  public final TextView remainingTimeText;

  private long mDirtyFlags = -1L;

  public MatchInfoLayoutBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MatchInfoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.infoContainer = (FrameLayout) bindings[1];
    this.messageRecyclerView = (RecyclerView) bindings[2];
    this.remainingTimeLayout = (View) bindings[3];
    this.remainingTimeText = (TextView) bindings[4];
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
