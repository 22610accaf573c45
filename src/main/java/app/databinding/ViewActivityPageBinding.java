package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.module.chat.header.ActivityViewHeader;
import com.nortevel.freechat.ui.widgets.EmptyView;

import com.yochat.freechat.R;

public class ViewActivityPageBinding extends NetworkErrorBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 1);
    sViewsWithIds.put(R.id.status_bar_space, 2);
    sViewsWithIds.put(R.id.title_layout, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.refresh_button, 5);
    sViewsWithIds.put(R.id.web_container, 6);
    sViewsWithIds.put(R.id.web_view, 7);
    sViewsWithIds.put(R.id.error_view, 8);
  }

  public final ActivityViewHeader header;

  public final ProgressBar progressBar;

  public final ImageView refreshButton;

  public final View statusBarSpace;

  public final View titleLayout;

  public final ViewGroup webContainer;

  private long mDirtyFlags = -1L;

  public ViewActivityPageBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ViewActivityPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EmptyView) bindings[8], (WebView) bindings[7]);
    this.progressBar = (ProgressBar) bindings[1];
    this.statusBarSpace = (View) bindings[2];
    this.titleLayout = (View) bindings[3];
    this.header = (ActivityViewHeader) bindings[4];
    this.refreshButton = (ImageView) bindings[5];
    this.webContainer = (ViewGroup) bindings[6];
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
