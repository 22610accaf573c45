/*
 * When a call's sid changes, writes the new sid into the JSON stored for the current WebRTC log
 * file. That entry is keyed by the log file's absolute path in WebrtcLogger's preferences. Nothing
 * is written if logging is off, there is no log file, or no entry exists yet for that path.
 */
package app.call.ui;

import app.chat.support.WebrtcLogger;

import co.chatsdk.xmpp.webrtc.xmpp.Call;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class SidSaveListener implements Call.OnSidChangeListener {
    public final CallFragmentBase fragment;

    public SidSaveListener(CallFragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSidChanged(String str) {
        WebrtcLogger logger = this.fragment.webrtcLogger;
        if (logger != null && logger.enabled) {
            File logFile = logger.logFile;
            if (logFile != null) {
                String absolutePath = logFile.getAbsolutePath();
                String string = WebrtcLogger.getPreferences().getString(absolutePath, null);
                if (string != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(string);
                        // put replaces any earlier sid, so only the latest one is stored.
                        jSONObject.put("sid", str);
                        WebrtcLogger.getPreferences().edit().putString(absolutePath, jSONObject.toString()).apply();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
