package repository;

import com.google.gson.Gson;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import freematch.FreeMatchInfo;
import jn.u_2;
import prefs.PreferenceStore;

/**
 * The friend recommendations the server hands out.
 */
public final class FriendRepository {
    /** Why a recommendation answer gives nobody to show. */
    public static String failureReason(VCProto.RecommendFriendListResponse response) {
        if (response == null) {
            return "null response";
        }
        if (response.status != 1) {
            return "status " + response.status;
        }
        if (response.anchorInfo == null || response.anchorInfo.length == 0) {
            return "empty list";
        }
        return "";
    }

    /**
     * Asks the server for friends to recommend; an answer that has some counts as one more showing
     * in the saved recommendation state.
     */
    public u_2<VCProto.RecommendFriendListResponse, VCProto.RecommendFriendListResponse> requestRecommendFriends() {
        return new u_2<>(ApiProvider.requestRecommendFriends(), response -> {
            if (failureReason(response).isEmpty()) {
                Gson gson = new Gson();
                FreeMatchInfo info = gson.fromJson(PreferenceStore.getInstance().getString("friend_recommend_info"), FreeMatchInfo.class);
                if (info == null) {
                    info = new FreeMatchInfo();
                }
                info.a = System.currentTimeMillis();
                info.b++;
                PreferenceStore.getInstance().putString("friend_recommend_info", gson.toJson(info));
            }
            return response;
        });
    }
}
