package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.yochat.freechat.R;

import app.chat.ItemActionHandler;

/**
 * Flag bits: 0 means the click listener changed, 2 means a full rebind (invalidateAll writes 4). Bit 1 is not
 * used here.
 */
public final class VipItemBinding2 extends UserItemHolder {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    // iv_vip is found by id into slot 6. The root in slot 0 and the index views in slots 1 to 5
    // make up the seven slots requested below.
    sViewsWithIds.put(R.id.iv_vip, 6);
  }

  public VipItemBinding2(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views mapped from the layout so they can be handed to the base class.
  private VipItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (RoundedImageView) bindings[1],
        (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[4],
        (TextView) bindings[2]);
    // Only views reached by index get their tags cleared. The iv_vip view in slot 6 keeps its tag.
    this.detailText.setTag(null);
    this.avatarImage.setTag(null);
    this.iconImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statusText.setTag(null);
    this.nameText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read after the flags are cleared. A listener set during this pass raises bit 0 again and is
    // applied on the next pass. Example: after invalidateAll, 4 & 5 = 4; after setClickListener, 1 & 5 = 1.
    View.OnClickListener clickListener = mClickListener;
    // Bit 0: click listener changed, bit 2: full rebind.
    if ((dirtyFlags & 5L) != 0L) {
      this.detailText.setOnClickListener(clickListener);
      this.avatarImage.setOnClickListener(clickListener);
      this.iconImage.setOnClickListener(clickListener);
      this.statusText.setOnClickListener(clickListener);
      this.nameText.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 48 goes through setClickListener so the dirty bit and the change notice are raised. Id 40
    // is only cast, and throws ClassCastException on a wrong type. Any other id returns false.
    if (48 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      if (40 != variableId) {
        return false;
      }
      // Accepted for type checking only; this layout does not bind it.
      ItemActionHandler handler = (ItemActionHandler) variable;
    }
    return true;
  }

  /**
   * Assigns the field before raising bit 0 under the lock, so a pass that sees the bit also sees
   * the new listener. A null listener is passed straight to every view.
   */
  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }
}
