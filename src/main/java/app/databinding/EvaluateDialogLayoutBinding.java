/*
 * Binds a dialog layout's eight child views, found by id, to public fields of mixed types; no
 * variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class EvaluateDialogLayoutBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot in the mapBindings array that the private constructor reads for that
    // id, from 1 to 8.
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.like_button, 3);
    sViewsWithIds.put(R.id.like_heart, 4);
    sViewsWithIds.put(R.id.like_ripple, 5);
    sViewsWithIds.put(R.id.unlike_button, 6);
    sViewsWithIds.put(R.id.unlike_heart, 7);
    sViewsWithIds.put(R.id.unlike_ripple, 8);
  }

  public final ImageView avatarImage;

  public final ConstraintLayout closeButton;

  public final ImageView likeButton;

  public final View likeHeart;

  public final View likeRipple;

  public final TextView unlikeButton;

  public final View unlikeHeart;

  public final View unlikeRipple;

  private long mDirtyFlags = -1L;

  public EvaluateDialogLayoutBinding(View root, DataBindingComponent bindingComponent) {
    // Nine slots are requested because the highest mapped index is 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private EvaluateDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // The casts depend on each id's view type in the layout: closeButton must be a
    // ConstraintLayout, avatarImage and likeButton ImageViews and unlikeButton a TextView, or a
    // ClassCastException is thrown; ids absent from the layout leave their fields null.
    this.avatarImage = (ImageView) bindings[1];
    this.closeButton = (ConstraintLayout) bindings[2];
    this.likeButton = (ImageView) bindings[3];
    this.likeHeart = (View) bindings[4];
    this.likeRipple = (View) bindings[5];
    this.unlikeButton = (TextView) bindings[6];
    this.unlikeHeart = (View) bindings[7];
    this.unlikeRipple = (View) bindings[8];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first pass once every field and the root tag are
    // set.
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
