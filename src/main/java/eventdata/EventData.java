package eventdata;

import org.json.JSONObject;

/**
 * The payload of an event message (content type 1): the event's id and its code.
 */
public final class EventData {
    public final String id;
    public final int code;

    public EventData(JSONObject json) {
        id = json.optString("id");
        code = json.optInt("code", -1);
    }
}
