/*
 * Forwards a long press on a received video to the action listener if one is set. Returning false
 * leaves the press unconsumed, so the view may also deliver a click when it ends.
 */
package videomessage;

import android.view.View;

import chatmessage.ChatMessage;

public final class ReceiverItemLongClickListener implements View.OnLongClickListener {
  public final ReceiverVideoHolder adapter;
  public final ChatMessage message;

  public ReceiverItemLongClickListener(ReceiverVideoHolder adapter, ChatMessage message) {
    this.adapter = adapter;
    this.message = message;
  }

  @Override
  public boolean onLongClick(View v) {
    if (adapter.actionListener != null) {
      adapter.actionListener.onItemLongClick(message, v);
    }
    return false;
  }
}
