/*
 * Success-side consumer, the counterpart of FailureConsumer. Kind 0 passes an ApiResponse to
 * onSuccess, and kind 1 hands the raw object to ApiHelper.onFetchUserProfileSuccess. Any other
 * kind passes a List to onSuccess.
 */
package com.nortevel.freechat.module.api;

import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;

import java.util.List;

import functions.Consumer;

import response.ApiResponse;

public final class SuccessConsumer implements Consumer {
    public final int kind;
    public final ApiCallback callback;

    public SuccessConsumer(ApiCallback apiCallback, int i) {
        this.kind = i;
        this.callback = apiCallback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        ApiCallback apiCallback = this.callback;
        switch (i) {
            // Unlike the default branch, this one does not check the callback for null, so a null
            // callback throws here.
            case 0:
                apiCallback.onSuccess((ApiResponse) obj);
                return;
            case 1:
                ApiHelper.onFetchUserProfileSuccess(apiCallback, obj);
                return;
            default: {
                List list = (List) obj;
                int code = MiMessageVideoHistoryFragment.requestCode;
                // A null callback means the list is simply dropped.
                if (apiCallback != null) {
                    apiCallback.onSuccess(list);
                }
                return;
            }
        }
    }
}
