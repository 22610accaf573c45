/*
 * API callback for a block request that shows a short toast naming the blocked user on success and
 * does nothing on failure.
 */
package com.nortevel.freechat.module.chat.header;

import android.content.Context;
import android.widget.Toast;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.yochat.freechat.R;

public final class BlockSuccessCallback implements ApiCallback {
  public final String blockedName;

  public BlockSuccessCallback(String name) {
    blockedName = name;
  }

  @Override
  public final void onFail(String str) {

  }

  @Override
  public final void onSuccess(Object obj) {
    // The application instance is used as context, so the toast does not depend on a screen still
    // being open.
    Context context = MiApp.instance;
    Toast.makeText(context, context.getString(R.string.block_success, blockedName),
                   Toast.LENGTH_SHORT).show();
  }
}
