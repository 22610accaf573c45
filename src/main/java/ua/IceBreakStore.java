/*
 * Reads and writes the ice-break reply list and the day's add count as JSON strings in
 * PreferenceStore.
 */
package ua;

import android.text.TextUtils;

import com.google.gson.Gson;

import prefs.PreferenceStore;

/**
 * Keeps the ice-break replies and the day's add count in the preferences as JSON.
 */
public final class IceBreakStore {
    private static final String KEY_LIST = "ice_break_list";
    private static final String KEY_QUERY_INFO = "query_ice_break_info";

    private IceBreakStore() {
    }

    public static IceBreakList getList() {
        String json = PreferenceStore.getInstance().getString(KEY_LIST);
        // Both a missing or empty string and JSON that Gson reads as null fall back to a new empty
        // list, so callers never get null.
        IceBreakList list = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, IceBreakList.class);
        if (list == null) {
            list = new IceBreakList();
        }
        return list;
    }

    public static void saveList(IceBreakList list) {
        PreferenceStore.getInstance().putString(KEY_LIST, new Gson().toJson(list));
    }

    public static IceBreakInfoHolder getQueryInfo() {
        String json = PreferenceStore.getInstance().getString(KEY_QUERY_INFO);
        IceBreakInfoHolder holder = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, IceBreakInfoHolder.class);
        // With nothing stored, the holder is new, with lastTime and count both 0.
        return holder == null ? new IceBreakInfoHolder() : holder;
    }
}
