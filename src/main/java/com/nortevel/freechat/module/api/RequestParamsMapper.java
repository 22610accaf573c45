/*
 * Maps a string to a request through ApiProvider with the held params: mode 0 uses mapRequest,
 * mode 1 uses mapQueryRequest, and any other mode uses mapUpdateRequest.
 */
package com.nortevel.freechat.module.api;

public final class RequestParamsMapper implements an.Function {

    public final int mode;
    public final RequestParams params;

    public RequestParamsMapper(RequestParams requestParams, int i) {
        this.mode = i;
        this.params = requestParams;
    }

    @Override
    public final Object apply(Object obj) {
        // An unexpected mode is not rejected; it falls through to the update mapping.
        switch (this.mode) {
            case 0:
                return ApiProvider.mapRequest(this.params, (String) obj);
            case 1:
                return ApiProvider.mapQueryRequest(this.params, (String) obj);
            default:
                return ApiProvider.mapUpdateRequest(this.params, (String) obj);
        }
    }
}
