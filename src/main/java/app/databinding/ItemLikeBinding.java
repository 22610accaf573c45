/*
 * Binds a layout with nine mapped children: two frame layouts, three image views and four text
 * views. Each is found by id and stored in a public final field for callers to fill in. No
 * variables are accepted and executeBindings only clears the dirty flag, so all view content is
 * set from outside.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class ItemLikeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child id to its slot in the bindings array, 1 through 9. Slot 0 is not in this
    // table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_layout, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_gender, 3);
    sViewsWithIds.put(R.id.status_dot, 4);
    sViewsWithIds.put(R.id.status_layout, 5);
    sViewsWithIds.put(R.id.tv_age, 6);
    sViewsWithIds.put(R.id.tv_country, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_status, 9);
  }

  public final FrameLayout infoLayout;

  public final ImageView ivAvatar;

  public final ImageView ivGender;

  public final ImageView statusDot;

  public final FrameLayout statusLayout;

  public final TextView tvAge;

  public final TextView tvCountry;

  public final TextView tvName;

  public final TextView tvStatus;

  private long mDirtyFlags = -1L;

  public ItemLikeBinding(View root, DataBindingComponent bindingComponent) {
    // The length 10 covers slots 0 to 9, one more than the highest slot in sViewsWithIds. A
    // smaller length would leave no slot for tv_status at index 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException. A view missing from the layout leaves its slot, and so its field, null.
    this.infoLayout = (FrameLayout) bindings[1];
    this.ivAvatar = (ImageView) bindings[2];
    this.ivGender = (ImageView) bindings[3];
    this.statusDot = (ImageView) bindings[4];
    this.statusLayout = (FrameLayout) bindings[5];
    this.tvAge = (TextView) bindings[6];
    this.tvCountry = (TextView) bindings[7];
    this.tvName = (TextView) bindings[8];
    this.tvStatus = (TextView) bindings[9];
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
