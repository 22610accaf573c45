/*
 * Handles the result of a block request from the user detail page. On success it shows a short
 * toast naming the blocked user and closes the page; failures are ignored.
 */
package app.misc.dialog;

import android.widget.Toast;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.yochat.freechat.R;

public final class BlockUserCallback implements ApiCallback<Void> {
  public final UserDetailFragment fragment;

  public BlockUserCallback(UserDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFail(String str) {
  }

  @Override
  public final void onSuccess(Void obj) {
    // Duration 0 is Toast.LENGTH_SHORT. The name comes from the profile that
    // UserActionClickListener checked for null before sending the request.
    Toast.makeText(MiApp.instance, fragment.getString(R.string.block_success, new Object[]{fragment.profile.getName()}), 0).show();
    fragment.close();
  }
}
