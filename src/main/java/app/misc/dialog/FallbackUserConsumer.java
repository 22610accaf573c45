/*
 * Error handler for MineFragment's personal info request. It still loads the current user, with
 * the parameter map left unfilled, so UserLoadCallback uses the loaded profile's own values.
 */
package app.misc.dialog;

import android.util.ArrayMap;

import com.nortevel.freechat.module.api.ApiHelper;

import gm.b_2;

import functions.Consumer;

public final class FallbackUserConsumer implements Consumer {
  public final MineFragment owner;
  public final ArrayMap params;

  public FallbackUserConsumer(MineFragment owner, ArrayMap params) {
    this.owner = owner;
    this.params = params;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    ((Throwable) obj).getMessage();
    // Load the user even when the personal info request failed.
    MineFragment owner = this.owner;
    b_2 binder = owner.bindLifecycle();
    UserLoadCallback callback = new UserLoadCallback(owner, params);
    // The callback is registered with the owner before the request is sent, the same order
    // PersonalInfoConsumer uses.
    owner.registerCallback(callback);
    ApiHelper.requestCurrentUserFromServer(binder, callback);
  }
}
