/*
 * Click handler for the detail page, chosen by type. Type 0 closes the page. Any other value opens
 * a block confirmation dialog whose confirm action is a type 1 UserActionClickListener, so the
 * block request is sent only after the user confirms.
 */
package app.misc.dialog;

import android.os.Bundle;
import android.view.View;

public final class UserDetailClickListener implements View.OnClickListener {
  public final int type;
  public final UserDetailFragment owner;

  public UserDetailClickListener(UserDetailFragment owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    UserDetailFragment owner = this.owner;
    switch(type) {
      case 0: {
        owner.close();
        break;
      }
      default: {
        // Ask for confirmation before blocking the user.
        BlockConfirmDialog dialog = new BlockConfirmDialog();
        dialog.setArguments(new Bundle());
        dialog.confirmListener = new UserActionClickListener(owner, 1);
        dialog.show(owner.getFragmentManager(), "BlockConfirmDialog");
        break;
      }
    }
  }
}
