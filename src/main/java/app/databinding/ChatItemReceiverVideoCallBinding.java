/*
 * Binds a received video-call chat item by looking up five views by id and passing them to the
 * VideoCallItemBinding superclass constructor. Beyond that, it only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class ChatItemReceiverVideoCallBinding extends VideoCallItemBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order here sets argument order: avatar in slot 1 is the ImageView, and title_text in
    // slot 5 is the last TextView passed up.
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.root, 3);
    sViewsWithIds.put(R.id.spacer, 4);
    sViewsWithIds.put(R.id.title_text, 5);
  }

  private long mDirtyFlags = -1L;

  public ChatItemReceiverVideoCallBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChatItemReceiverVideoCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view with the root id, slot 3, is passed as a plain View separate from the root
    // parameter.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5]);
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
      // True from construction until executeBindings stores 0.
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
