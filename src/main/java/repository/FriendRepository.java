package repository;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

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
}
