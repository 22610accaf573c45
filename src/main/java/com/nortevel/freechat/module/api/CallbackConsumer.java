/*
 * Turns stream callbacks into ApiCallback calls. Kind 0 passes a successful ApiResponse on, kind 1
 * hands the throwable to ApiHelper.notifyActivityFailure, and any other kind reports the
 * throwable's toString text through onFail.
 */
package com.nortevel.freechat.module.api;

import functions.Consumer;

import response.ApiResponse;

public final class CallbackConsumer implements Consumer {
    public final int kind;
    public final ApiCallback callback;

    /**
     * The callback is not null-checked in any branch, so it must be non-null whenever accept can
     * run.
     */
    public CallbackConsumer(ApiCallback apiCallback, int i) {
        this.kind = i;
        this.callback = apiCallback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ApiCallback apiCallback = this.callback;
        switch (i) {
            case 0:
                apiCallback.onSuccess((ApiResponse) obj);
                return;
            case 1:
                Throwable th = (Throwable) obj;
                ApiHelper.notifyActivityFailure(apiCallback, th);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                th2.toString();
                apiCallback.onFail(th2.toString());
                return;
        }
    }
}
