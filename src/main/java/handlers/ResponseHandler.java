package handlers;

import android.util.Log;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import analytics.EventTracker;

/**
 * Turns a failed request into an answer, the work chosen by {@code kind}: kind 3 gives a free
 * match count answer with status -1 for the friend recommendation.
 */
public final class ResponseHandler implements an.g_2<Throwable, Object> {
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Log.getStackTraceString(error);
        EventTracker.logFreeMatchServerRequestResult("failed", String.valueOf(error));
        VCProto.GetMatchCountResponse response = new VCProto.GetMatchCountResponse();
        response.status = -1;
        return response;
    }
}
