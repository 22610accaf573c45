package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevel.freechat.module.chat.content.user.ChatStateView;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.ui.widgets.recorder.VoiceLineView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class ChatUserBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_view, 1);
    sViewsWithIds.put(R.id.input_view, 2);
    sViewsWithIds.put(R.id.list_container, 3);
    sViewsWithIds.put(R.id.audio_record_view, 4);
  }

  public final ChatStateView stateView;
  public final MessageChatFooter inputView;
  public final View listContainer;
  public final VoiceLineView audioRecordView;

  private long mDirtyFlags = -1L;

  public ChatUserBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ChatUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.stateView = (ChatStateView) bindings[1];
    this.inputView = (MessageChatFooter) bindings[2];
    this.listContainer = (View) bindings[3];
    this.audioRecordView = (VoiceLineView) bindings[4];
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
