/*
 * Forwards a tap on a video-call row, with its bound message, to the holder's action listener, and
 * does nothing when no listener is set.
 */
package app.chat.item;

import android.view.View;

import message.VideoCallMessage;

import action.MessageActionListener;

public final class VideoCallItemClickListener implements View.OnClickListener {
  public final VideoCallHolder holder;
  public final VideoCallMessage item;

  public VideoCallItemClickListener(VideoCallHolder holder, VideoCallMessage state) {
    this.holder = holder;
    this.item = state;
  }

  @Override
  public void onClick(View v) {
    MessageActionListener listener = this.holder.actionListener;
    if (listener != null) {
      listener.onItemClick(this.item, v);
    }
  }
}
