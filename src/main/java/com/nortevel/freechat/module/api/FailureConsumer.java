/*
 * Error-side consumer for ApiCallback. Kind 0 hands the raw object to
 * ApiHelper.onFetchUserProfileFailure. Any other kind sends the throwable's toString text to
 * onFail.
 */
package com.nortevel.freechat.module.api;

import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;

import functions.Consumer;

public final class FailureConsumer implements Consumer {
    public final int kind;
    public final ApiCallback callback;

    public FailureConsumer(ApiCallback apiCallback, int i) {
        this.kind = i;
        this.callback = apiCallback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ApiCallback apiCallback = this.callback;
        switch (i) {
            case 0:
                ApiHelper.onFetchUserProfileFailure(apiCallback, obj);
                return;
            default: {
                Throwable th = (Throwable) obj;
                int code = MiMessageVideoHistoryFragment.requestCode;
                // With a null callback the error is dropped without any report. Kind 0 does not
                // make this check itself.
                if (apiCallback != null) {
                    apiCallback.onFail(th.toString());
                }
                return;
            }
        }
    }
}
