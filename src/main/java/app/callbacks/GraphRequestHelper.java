package app.callbacks;

import com.facebook.internal.Utility;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The Facebook SDK's helpers for Graph data under the names the app calls them by.
 */
public final class GraphRequestHelper {
    private GraphRequestHelper() {
    }

    public static boolean isRestricted() {
        return Utility.isDataProcessingRestricted();
    }

    public static void runAsync(Runnable task) {
        Utility.runOnNonUiThread(task);
    }

    public static boolean isNullOrEmpty(String value) {
        return Utility.isNullOrEmpty(value);
    }

    public static String hash(String value) {
        return Utility.sha256hash(value);
    }

    public static String serialize(Map<String, String> map) {
        return Utility.mapToJsonStr(map);
    }

    public static List<String> parseParamNames(JSONArray names) {
        return Utility.convertJSONArrayToList(names);
    }
}
