package reports;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An error report the Facebook SDK saved in its instrument folder: the file's name, the error
 * message and when it happened. Sorted, newest first; one that lacks a time goes first.
 */
public class Report implements Comparable<Report> {
    public final String id;
    public String errorMessage;
    public Long timestamp;

    public Report(File file) {
        id = file.getName();
        JSONObject json = InstrumentUtility.readFile(id, true);
        if (json != null) {
            timestamp = json.optLong("timestamp", 0L);
            errorMessage = json.optString("error_message", null);
        }
    }

    public boolean isValid() {
        return errorMessage != null && timestamp != null;
    }

    @Override
    public int compareTo(Report other) {
        if (timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(timestamp);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            json.put("error_message", errorMessage);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
