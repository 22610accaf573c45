/*
 * Maps a string to a request through ApiProvider using the held params: mode 0 uses fetchRequest,
 * mode 1 uses fetchQueryRequest, and any other mode uses fetchUpdateRequest.
 */
package com.nortevel.freechat.module.api;

public final class RequestParamsFetcher implements an.Function {

    public final int mode;
    public final RequestParams params;

    public RequestParamsFetcher(RequestParams requestParams, int i) {
        this.mode = i;
        this.params = requestParams;
    }

    @Override
    public final Object apply(Object obj) {
        // An unexpected mode is not rejected; it falls through to the update fetch.
        switch (this.mode) {
            case 0:
                return ApiProvider.fetchRequest(this.params, (String) obj);
            case 1:
                return ApiProvider.fetchQueryRequest(this.params, (String) obj);
            default:
                return ApiProvider.fetchUpdateRequest(this.params, (String) obj);
        }
    }
}
