/*
 * Unlike the Amplitude client, foreground tracking registers no lifecycle callbacks, and identify
 * merges $set values and first-time $setOnce values into userProperties rather than sending an
 * identify event.
 */
package tracking;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import identify.UserIdentify;

/**
 * Stands in for the Amplitude SDK client, which no registry here serves: sends nothing, keeps
 * the events it is given (name and properties, in order) and the user properties set through
 * identify, and writes each event to the log.
 */
public class CustomAmplitudeClient {

    private String url;
    private String apiKey;
    private String userId;
    private String deviceId;
    private boolean trackSessionEvents = true;
    private long sessionTimeoutMillis;
    private boolean flushEventsOnClose = true;

    public final List<String> eventNames = new ArrayList<>();
    public final List<JSONObject> eventProperties = new ArrayList<>();
    public final JSONObject userProperties = new JSONObject();

    public synchronized CustomAmplitudeClient initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
        if (deviceId == null) {
            // A fresh random id per instance, whereas Amplitude reuses a stored device id.
            deviceId = UUID.randomUUID().toString();
        }
        return this;
    }

    public void configure() {
    }

    public CustomAmplitudeClient trackSessionEvents(boolean trackSessionEvents) {
        this.trackSessionEvents = trackSessionEvents;
        return this;
    }

    public CustomAmplitudeClient setSessionTimeoutMillis(long sessionTimeoutMillis) {
        this.sessionTimeoutMillis = sessionTimeoutMillis;
        return this;
    }

    public CustomAmplitudeClient enableForegroundTracking(Application app) {
        return this;
    }

    public CustomAmplitudeClient setFlushEventsOnClose(boolean flushEventsOnClose) {
        this.flushEventsOnClose = flushEventsOnClose;
        return this;
    }

    public synchronized CustomAmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public synchronized void identify(UserIdentify identify) {
        try {
            JSONObject set = identify.operations.optJSONObject("$set");
            if (set != null) {
                for (Iterator<String> keys = set.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    userProperties.put(key, set.get(key));
                }
            }
            JSONObject setOnce = identify.operations.optJSONObject("$setOnce");
            if (setOnce != null) {
                for (Iterator<String> keys = setOnce.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!userProperties.has(key)) {
                        userProperties.put(key, setOnce.get(key));
                    }
                }
            }
        } catch (JSONException e) {
        }
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        eventNames.add(eventType);
        this.eventProperties.add(eventProperties);
        Log.i("Amplitude", eventType + " " + eventProperties);
    }
}
