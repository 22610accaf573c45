/*
 * Builds a ViolateItemBinding by locating five child views through an id-to-slot table, casting
 * them to their types and passing them up to the superclass. It has no variables or observed
 * fields, and its binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yochat.freechat.R;

public class ChatItemRecViloateBinding extends ViolateItemBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry maps a view id to its slot in the bindings array; slots 1 to 5 are used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_view, 1);
    sViewsWithIds.put(R.id.content_view, 2);
    sViewsWithIds.put(R.id.message_text, 3);
    sViewsWithIds.put(R.id.status_view, 4);
    sViewsWithIds.put(R.id.time_view, 5);
  }

  private long mDirtyFlags = -1L;

  public ChatItemRecViloateBinding(View root, DataBindingComponent bindingComponent) {
    // Asks for six slots, one more than the highest index in the table, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ChatItemRecViloateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the view with id message_text fills slot 3 and is cast to TextView; a view of
    // another type in that slot would throw ClassCastException.
    super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5]);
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
