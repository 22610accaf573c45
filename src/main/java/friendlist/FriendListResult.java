package friendlist;

import android.util.ArrayMap;

import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

/**
 * A page of friends from the server, with flags and counts kept per friend's jid.
 */
public class FriendListResult {
    public VeegoProto.GetAllFriendsListResponse response;
    public ArrayMap<String, Boolean> boolFlags;
    public ArrayMap<String, Integer> intCounts;
}
