/*
 * Used by deleteAccount as its last step, after the XMPP logout. On success it cancels all
 * notifications, logs the account out, records "visitor" as the login channel and reports 1; on
 * failure it reports 0.
 */
package com.nortevel.freechat.rn;

import com.facebook.react.bridge.Callback;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.notify.NotificationHelper;

import account.AccountManager;

import prefs.PreferenceStore;

public final class VisitorLoginCallback implements ApiCallback<Void> {
    public final Callback callback;

    public VisitorLoginCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onFail(String message) {
        this.callback.invoke(0);
    }

    @Override
    public void onSuccess(Void result) {
        NotificationHelper.cancelAllNotifications();
        AccountManager.getInstance().logout();
        PreferenceStore.getInstance().putString("login_channel", "visitor");
        this.callback.invoke(1);
    }
}
