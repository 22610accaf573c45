package com.nortevel.freechat.module.friends;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import account.AccountManager2;
import app.contacts.FriendListManager;
import prefs.PreferenceStore;

/**
 * Keeps the local friend state in step when a friend request is answered.
 */
public final class FriendHelper {
    private FriendHelper() {
    }

    /**
     * Takes the jid off the signed-in user's unconfirmed friend requests.
     */
    public static void markFriend(String jid) {
        String userJid = AccountManager2.getUserJid();
        String stored = PreferenceStore.getInstance().getString("unconfirmed_friend_requests");
        if (TextUtils.isEmpty(jid) || TextUtils.isEmpty(userJid) || TextUtils.isEmpty(stored)) {
            return;
        }
        try {
            JSONObject requests = new JSONObject(stored);
            JSONArray ids = requests.optJSONArray(userJid);
            if (ids == null) {
                return;
            }
            JSONArray kept = new JSONArray();
            for (int index = 0; index < ids.length(); index++) {
                if (!TextUtils.equals(ids.getString(index), jid)) {
                    kept.put(ids.getString(index));
                }
            }
            requests.put(userJid, kept);
            PreferenceStore.getInstance().putString("unconfirmed_friend_requests", requests.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the friends' jids again, so the known friends include the jid once the server has it.
     */
    public static void refreshFriend(String jid) {
        FriendListManager.getInstance().refresh();
    }
}
