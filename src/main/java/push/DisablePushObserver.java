package push;

import com.nortevel.freechat.module.api.ApiCallback;

import request.RequestParams2;

/**
 * Hears push being turned off for an account being deleted; the deletion is already applied, so
 * it is reported done either way.
 */
public final class DisablePushObserver implements ApiCallback<Void> {
    public final RequestParams2 params;
    private final ApiCallback<Void> callback;

    public DisablePushObserver(RequestParams2 params, ApiCallback<Void> callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Void data) {
        callback.onSuccess(null);
    }

    @Override
    public void onFail(String msg) {
        callback.onSuccess(null);
    }
}
