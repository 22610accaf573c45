/*
 * Sends a click on a received video item to the holder's action listener with the message and item
 * view, and does nothing when no listener is set.
 */
package videomessage;

import android.view.View;

import chatmessage.ChatMessage;
import itembinder.BaseItemHolder;

public final class ReceiverItemClickListener implements View.OnClickListener {
  public final ReceiverVideoHolder adapter;
  public final BaseItemHolder holder;
  public final ChatMessage message;

  public ReceiverItemClickListener(ReceiverVideoHolder adapter, BaseItemHolder holder, ChatMessage message) {
    this.adapter = adapter;
    this.holder = holder;
    this.message = message;
  }

  @Override
  public void onClick(View v) {
    if (adapter.actionListener != null) {
      // Tagging the item view with its holder lets the listener get the holder back from the view.
      holder.itemView.setTag(holder);
      adapter.actionListener.onItemClick(message, holder.itemView);
    }
  }
}
