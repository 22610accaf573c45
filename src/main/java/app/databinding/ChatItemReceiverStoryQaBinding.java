/*
 * Wraps a story question-and-answer chat item whose eight id-mapped views are found when the
 * binding is built and handed to the TranslationItemBinding superclass constructor. No variable or
 * observable field is bound, so later work is limited to setting and clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.nortevel.freechat.module.chat.content.adapter.TranslationStateView;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.yochat.freechat.R;

public class ChatItemReceiverStoryQaBinding extends TranslationItemBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 8 in the order the superclass constructor takes its view arguments, so
    // title_text in slot 3 becomes the third view passed.
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.spacer, 6);
    sViewsWithIds.put(R.id.translation_state, 7);
    sViewsWithIds.put(R.id.avatar, 8);
  }

  private long mDirtyFlags = -1L;

  public ChatItemReceiverStoryQaBinding(View root, DataBindingComponent bindingComponent) {
    // Nine slots cover the highest index, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ChatItemReceiverStoryQaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[5], (Space) bindings[6], (TranslationStateView) bindings[7], (RoundedImageView) bindings[8]);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after the tag is set and leaves the flags at 1 until the first rebind calls
    // executeBindings.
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
