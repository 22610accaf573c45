/*
 * Maps a string to a search request through ApiProvider with the held params: mode 0 uses
 * searchRequest, mode 1 uses searchQueryRequest, and any other mode uses searchUpdateRequest.
 */
package com.nortevel.freechat.module.api;

public final class RequestParamsSearcher implements an.Function {

    public final int mode;
    public final RequestParams params;

    public RequestParamsSearcher(RequestParams requestParams, int i) {
        this.mode = i;
        this.params = requestParams;
    }

    @Override
    public final Object apply(Object obj) {
        // An unexpected mode is not rejected; it falls through to the update search.
        switch (this.mode) {
            case 0:
                return ApiProvider.searchRequest(this.params, (String) obj);
            case 1:
                return ApiProvider.searchQueryRequest(this.params, (String) obj);
            default:
                return ApiProvider.searchUpdateRequest(this.params, (String) obj);
        }
    }
}
