/*
 * Resolves a string into a request through ApiProvider using the held params, choosing between the
 * plain and the query variant.
 */
package com.nortevel.freechat.module.api;

public final class RequestParamsResolver implements an.Function {

    public final int mode;
    public final RequestParams params;

    public RequestParamsResolver(RequestParams requestParams, int i) {
        this.mode = i;
        this.params = requestParams;
    }

    @Override
    public final Object apply(Object obj) {
        // Only mode 0 uses resolveRequest; any other value, including 2 or -1, uses the query
        // variant.
        if (this.mode != 0) {
            return ApiProvider.resolveQueryRequest(this.params, (String) obj);
        }
        return ApiProvider.resolveRequest(this.params, (String) obj);
    }
}
