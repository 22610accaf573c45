/*
 * Takes a response body, reads a key from it, and combines that key with call details stored as
 * JSON to request WebRTC log collection through ApiProvider. The outcome is routed to a
 * LogUploadCallback and an ActionDispatcher, and both carry the log key.
 */
package app.chat.support;

import com.nortevel.freechat.module.api.ApiProvider;

import java.io.File;

import org.json.JSONObject;

import app.chat.ActionDispatcher;

public final class LogCollectionRequest implements an.f_2 {
    public final WebrtcLogger webrtcLogger;
    public final String requestJson;
    public final String logKey;
    public final File logFile;

    public LogCollectionRequest(WebrtcLogger webrtcLogger, String requestJson, String logKey, File logFile) {
        this.webrtcLogger = webrtcLogger;
        this.requestJson = requestJson;
        this.logKey = logKey;
        this.logFile = logFile;
    }

    @Override
    public final void accept(Object p1) throws Exception {
        final okhttp3.ResponseBody body = (okhttp3.ResponseBody) p1;
        // body.string() reads the whole body; a body that is not a JSON object makes the
        // JSONObject constructor throw, and accept passes that exception on.
        final String key = new JSONObject(body.string()).optString("key");
        final JSONObject jsonObject = new JSONObject(this.requestJson);
        // Missing fields become an empty string, or 0 for time, instead of failing.
        ApiProvider.requestWebRTCLogCollection(key,
                jsonObject.optString("sid"),
                jsonObject.optString("caller"),
                jsonObject.optString("callee"),
                jsonObject.optLong("time")
        ).m(new LogUploadCallback(this, this.logKey, this.logFile),
                new ActionDispatcher(7, this, this.logKey),
                cn.a_2.c);
    }
}
