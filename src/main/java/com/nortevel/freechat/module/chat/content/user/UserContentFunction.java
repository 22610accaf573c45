package com.nortevel.freechat.module.chat.content.user;

import android.util.Pair;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.home.FriendRecommendController;

/**
 * Keeps the recommendation and free-match-count answers on the friend recommendation controller
 * and hands them on.
 */
public final class UserContentFunction implements an.g_2<Pair<VCProto.RecommendFriendListResponse, VCProto.GetMatchCountResponse>, Pair<VCProto.RecommendFriendListResponse, VCProto.GetMatchCountResponse>> {
    private final FriendRecommendController controller;

    public UserContentFunction(FriendRecommendController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Pair<VCProto.RecommendFriendListResponse, VCProto.GetMatchCountResponse> apply(Pair<VCProto.RecommendFriendListResponse, VCProto.GetMatchCountResponse> result) {
        controller.requestResult = result;
        return result;
    }
}
