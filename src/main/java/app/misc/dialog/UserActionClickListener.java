/*
 * Handles clicks on the user detail screen's actions. Type 0 opens a bottom selection dialog on
 * the owner's fragment manager, and any other type asks the server to block the user of the
 * owner's loaded profile.
 */
package app.misc.dialog;

import android.view.View;

import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

public final class UserActionClickListener implements View.OnClickListener {
  public final int type;
  public final UserDetailFragment owner;

  public UserActionClickListener(UserDetailFragment owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    UserDetailFragment owner = this.owner;
    switch(type) {
      case 0: {
        BottomSelectDialog dialog = BottomSelectDialog.newInstance();
        dialog.show(owner.getFragmentManager(), "BottomSelectDialog");
        dialog.listener = new com.facebook.login.o_2(owner, 12);
        break;
      }
      default: {
        // With no loaded profile there is no jid to block, so the click does nothing.
        if (owner.profile != null) {
          ApiHelper.blockUser(owner.bindLifecycle(), owner.profile.getJId(), new BlockUserCallback(owner));
        }
        break;
      }
    }
  }
}
