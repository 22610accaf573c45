/*
 * Forwards a click on a sent video to the action listener with the message and the clicked view
 * itself, not the row's item view; it does nothing while no listener is set.
 */
package videomessage;

import android.view.View;

import chatmessage.ChatMessage;

public final class SendVideoItemClickListener implements View.OnClickListener {
  public final SendVideoHolder adapter;
  public final ChatMessage message;

  public SendVideoItemClickListener(SendVideoHolder adapter, ChatMessage message) {
    this.adapter = adapter;
    this.message = message;
  }

  @Override
  public void onClick(View v) {
    if (adapter.actionListener != null) {
      adapter.actionListener.onItemClick(message, v);
    }
  }
}
