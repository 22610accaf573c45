/*
 * Handles a tap on a story Q&A item's avatar by handing the tapped view's context to
 * BaseMessageHolder.onAvatarClick.
 */
package app.chat.item;

import android.content.Context;
import android.view.View;

import message.BaseMessageHolder;

public final class StoryQaClickListener implements View.OnClickListener {
  public final StoryQaHolder holder;

  public StoryQaClickListener(StoryQaHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    Context context = v.getContext();
    BaseMessageHolder.onAvatarClick(context);
  }
}
