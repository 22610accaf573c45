package com.nortevel.freechat.module.chat.content;

import app.attribution.AttributionManager;

/**
 * Takes a failed attribution request: reports the error under the request's source and retries.
 */
public final class ActionResultCallback implements an.f_2<Throwable> {
    public final int kind;
    public final AttributionManager manager;
    public final String resultType;

    public ActionResultCallback(int kind, AttributionManager manager, String resultType) {
        this.kind = kind;
        this.manager = manager;
        this.resultType = resultType;
    }

    @Override
    public void accept(Throwable error) {
        AttributionManager.reportResult(resultType, false, null, error == null ? "" : String.valueOf(error.getMessage()));
        manager.scheduleRetry();
    }
}
