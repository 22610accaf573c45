package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.FadeLayout;
import com.nortevel.freechat.ui.widgets.FadeTextView;
import com.yochat.freechat.R;

public class MatchWaitingPageBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_view, 1);
    sViewsWithIds.put(R.id.tip_text, 2);
    sViewsWithIds.put(R.id.hint_view, 3);
    sViewsWithIds.put(R.id.back_button, 4);
  }

  public final FadeLayout loadingView;

  public final FadeTextView tipText;

  public final View hintView;

  public final ImageView backButton;

  private long mDirtyFlags = -1L;

  public MatchWaitingPageBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MatchWaitingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.loadingView = (FadeLayout) bindings[1];
    this.tipText = (FadeTextView) bindings[2];
    this.hintView = (View) bindings[3];
    this.backButton = (ImageView) bindings[4];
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
