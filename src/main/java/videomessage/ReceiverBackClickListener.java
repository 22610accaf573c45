/*
 * Passes the clicked view's Context to BaseMessageHolder.goBack, so it works from whichever screen
 * hosts the view.
 */
package videomessage;

import android.content.Context;
import android.view.View;

import message.BaseMessageHolder;

public final class ReceiverBackClickListener implements View.OnClickListener {
  public final ReceiverVideoHolder adapter;

  public ReceiverBackClickListener(ReceiverVideoHolder adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    Context context = v.getContext();
    BaseMessageHolder.goBack(context);
  }
}
