package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

import languagepicker.LanguagePickerView;

public class ActivityLanguagePerferenceBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_view, 1);
    sViewsWithIds.put(R.id.language_view, 2);
    sViewsWithIds.put(R.id.confirm_button, 3);
  }

  public final View loadingView;

  public final LanguagePickerView languageView;

  public final TextView confirmButton;

  private long mDirtyFlags = -1L;

  public ActivityLanguagePerferenceBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityLanguagePerferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.loadingView = (View) bindings[1];
    this.languageView = (LanguagePickerView) bindings[2];
    this.confirmButton = (TextView) bindings[3];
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
