/*
 * Maps a string to a request through ApiProvider using the held params, with the loader chosen by
 * mode and the update loader as the fallback.
 */
package com.nortevel.freechat.module.api;

public final class RequestParamsLoader implements an.Function {

    public final int mode;
    public final RequestParams params;

    public RequestParamsLoader(RequestParams requestParams, int i) {
        this.mode = i;
        this.params = requestParams;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        if (i == 0) {
            return ApiProvider.loadRequest(this.params, (String) obj);
        }
        // Checks go 0, then anything but 1, so mode 1 reaches loadQueryRequest and modes such as 2
        // or -1 go to the update loader.
        if (i != 1) {
            return ApiProvider.loadUpdateRequest(this.params, (String) obj);
        }
        return ApiProvider.loadQueryRequest(this.params, (String) obj);
    }
}
