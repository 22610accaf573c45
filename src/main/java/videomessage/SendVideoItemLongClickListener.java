/*
 * Forwards a long press on a sent video to the action listener when one is set; returning false
 * leaves the press unconsumed, so a click may follow.
 */
package videomessage;

import android.view.View;

import chatmessage.ChatMessage;

public final class SendVideoItemLongClickListener implements View.OnLongClickListener {
  public final SendVideoHolder adapter;
  public final ChatMessage msg;

  public SendVideoItemLongClickListener(SendVideoHolder adapter, ChatMessage msg) {
    this.adapter = adapter;
    this.msg = msg;
  }

  @Override
  public boolean onLongClick(View v) {
    if (adapter.actionListener != null) {
      adapter.actionListener.onItemLongClick(msg, v);
    }
    return false;
  }
}
