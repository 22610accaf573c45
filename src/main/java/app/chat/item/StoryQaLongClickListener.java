/*
 * Forwards a long press on a story Q&A row, with its bound item, to the holder's action listener
 * when one is set, and returns false so the press stays unconsumed.
 */
package app.chat.item;

import android.view.View;

import app.chat.ItemState;

import action.MessageActionListener;

public final class StoryQaLongClickListener implements View.OnLongClickListener {
  public final StoryQaHolder holder;
  public final ItemState item;

  public StoryQaLongClickListener(StoryQaHolder holder, ItemState item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final boolean onLongClick(View view) {
    MessageActionListener listener = this.holder.actionListener;
    if (listener != null) {
      listener.onItemLongClick(this.item, view);
    }
    return false;
  }
}
