package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.faceu.FaceFilterItemView;
import com.yochat.freechat.R;

public class DialogFaceFilterBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filter_random, 1);
    sViewsWithIds.put(R.id.filter_male, 2);
    sViewsWithIds.put(R.id.filter_female, 3);
    sViewsWithIds.put(R.id.confirm_button, 4);
    sViewsWithIds.put(R.id.close_button, 5);
  }

  public final FaceFilterItemView filterRandom;
  public final FaceFilterItemView filterMale;
  public final FaceFilterItemView filterFemale;
  public final Button confirmButton;
  public final ImageView closeButton;

  private long mDirtyFlags = -1L;

  public DialogFaceFilterBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogFaceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.filterRandom = (FaceFilterItemView) bindings[1];
    this.filterMale = (FaceFilterItemView) bindings[2];
    this.filterFemale = (FaceFilterItemView) bindings[3];
    this.confirmButton = (Button) bindings[4];
    this.closeButton = (ImageView) bindings[5];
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
