/*
 * Opens MiUserDetailActivity when the avatar in a sent video row is clicked. It passes the entity
 * ID from b0_2.v(), the source tag "chatroom" and the root from UIHelper.getRoot.
 */
package videomessage;

import android.content.Context;
import android.view.View;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.module.mine.MiUserDetailActivity;
import com.nortevel.freechat.utility.UIHelper;

public final class SendVideoUserDetailClickListener implements View.OnClickListener {
  public final SendVideoHolder adapter;

  public SendVideoUserDetailClickListener(SendVideoHolder adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    Context context = v.getContext();
    MiUserDetailActivity.start(context, b0_2.v().getEntityID(), "chatroom", UIHelper.getRoot(context));
  }
}
