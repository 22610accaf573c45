/*
 * Binds an emoji category tab in which one string category drives the tab icon. setCategory stores
 * the value, sets bit 1 and schedules a rebind. executeBindings then reads and clears the flags
 * under the lock. It calls the image adapter whenever the category bit or the full-invalidate bit
 * 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.yochat.freechat.R;

public final class EmojiTabBinding extends EmojiTabBindingBase {
  public long dirtyFlags = -1L;

  public final FrameLayout container;

  /**
   * Only the lock image is found by id, in slot 2; slot 1, the tab icon, is filled from its layout
   * tag, and slot 0 is the root.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_tab_lock, 2);
  }

  public EmojiTabBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3,
            null, viewIds));
  }

  private EmojiTabBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.tabIcon.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int index, int entityBindId, Object objStatus) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 means rebind everything and falls inside mask 3, so the icon adapter runs on the
      // first pass even if no category was ever set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // Id 66 matches the id setCategory passes to notifyPropertyChanged; a value that is not a
    // String throws ClassCastException, and other ids return false.
    if (66 == variableId) {
      setCategory((String) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copies and then clears the flags under the lock, so a setter called during binding marks a
      // fresh pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read outside the lock; a null category is passed to the adapter as it is.
    String category = this.category;
    if ((dirtyFlags & 3L) != 0L) {
      ImageBindingAdapter.loadEmojiCategoryIcon(this.tabIcon, category);
    }
  }

  @Override
  public final void setCategory(String category) {
    // The field is written before the dirty bit is set, so any pass that sees bit 1 also sees the
    // new value.
    this.category = category;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(66);
    requestRebind();
  }
}
