package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.nortevel.freechat.module.chat.content.user.ChatStateView;
import com.nortevel.freechat.module.chat.footer.MessageChatFooter;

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
  }

  public final ChatStateView stateView;
  public final MessageChatFooter inputView;
  public final View listContainer;

  private long mDirtyFlags = -1L;

  public ChatUserBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ChatUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.stateView = (ChatStateView) bindings[1];
    this.inputView = (MessageChatFooter) bindings[2];
    this.listContainer = (View) bindings[3];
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
