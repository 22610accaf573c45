/*
 * Forwards a long press on a video-call row, with its bound message, to the holder's action
 * listener when one is set, and returns false so the press stays unconsumed.
 */
package app.chat.item;

import android.view.View;

import message.VideoCallMessage;

import action.MessageActionListener;

public final class VideoCallLongClickListener implements View.OnLongClickListener {
  public final VideoCallHolder holder;
  public final VideoCallMessage item;

  public VideoCallLongClickListener(VideoCallHolder holder, VideoCallMessage item) {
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
