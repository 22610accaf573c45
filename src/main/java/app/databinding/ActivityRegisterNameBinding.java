/*
 * Builds a CardInputBinding from an inflated root by locating eleven child views by id and passing
 * them to the parent constructor in slot order. Those views include two CardViews, an
 * EditTextWorkAround, a RoundedImageView, an ImageView, several TextViews and a plain divider
 * View. Afterwards the root is tagged with this binding and a first rebind is requested, which
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.ui.widgets.EditTextWorkAround;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.yochat.freechat.R;

public class ActivityRegisterNameBinding extends CardInputBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run from 1 for card_view to 11 for divider; the mapBindings size of 12 adds the root
    // at index 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.input_edit, 2);
    sViewsWithIds.put(R.id.cancel_text, 3);
    sViewsWithIds.put(R.id.caption_text, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
    sViewsWithIds.put(R.id.avatar_view, 6);
    sViewsWithIds.put(R.id.close_image, 7);
    sViewsWithIds.put(R.id.send_text, 8);
    sViewsWithIds.put(R.id.title_text, 9);
    sViewsWithIds.put(R.id.tv_caption_limit, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }

  private long mDirtyFlags = -1L;

  public ActivityRegisterNameBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActivityRegisterNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the slot numbers. Both card_view and avatar_view are cast to
    // CardView, and a mismatched view type throws ClassCastException.
    super(bindingComponent, root, (CardView) bindings[1], (EditTextWorkAround) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RoundedImageView) bindings[5], (CardView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[11]);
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
