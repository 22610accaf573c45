/*
 * Turns raw results from API calls into the values the next step of a stream needs, with one
 * branch chosen by mode. It parses a response string, chooses a follow-up ice-break query source
 * or one that only completes, converts a tab name to an index, wraps a friend request response, or
 * filters a video history list in place. Each instance is stateless apart from mode, so one object
 * can be reused for every value of its branch.
 */
package com.nortevel.freechat.module.api;

import co.chatsdk.core.dao.VideoHistoryInfo;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import java.util.Iterator;
import java.util.List;

import jn.u_2;

import ua.IceBreakFunction;

import wm.p_2;
import wm.s_2;

import yc.FriendRequestResult;

public final class ApiResultMapper implements an.Function {

    /**
     * Chosen once in the constructor; values 0 to 4 pick the matching case, and any other value
     * falls into the video history filter.
     */
    public final int mode;

    public ApiResultMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                return ApiProvider.parseResponse((String) obj);
            case 1:
                Boolean bool = (Boolean) obj;
                s_2 source;
                // When the flag is false the source just calls onComplete on its argument, so no
                // ice-break query is made.
                if (bool.booleanValue()) {
                    p_2 observable = ApiProvider.requestQueryIceBreak();
                    IceBreakFunction mapper = new IceBreakFunction(0);
                    source = new u_2<>(observable, mapper);
                } else {
                    source = wm.u_2::onComplete;
                }
                return source;
            case 2:
                return p_2.h((VCProto.AnchorInfo[]) obj);
            case 3:
                String str = (String) obj;
                // The hash narrows the candidates and the equals check confirms them, so a string
                // with a matching hash but different text still ends with i at -1.
                switch (str.hashCode()) {
                    case -938285885:
                        if (str.equals("random")) {
                            i = 0;
                            break;
                        }
                        i = -1;
                        break;
                    case 3480:
                        if (str.equals("me")) {
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    case 105886096:
                        if (str.equals("oncam")) {
                            i = 2;
                            break;
                        }
                        i = -1;
                        break;
                    case 954925063:
                        if (str.equals("message")) {
                            i = 3;
                            break;
                        }
                        i = -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                // Remaps the match to the result: "random" gives 2, "me" gives 0, "oncam" gives 1,
                // "message" gives 3, and anything else gives -1; for example "oncam" sets i to 2,
                // which fails the first two tests and returns 1.
                return i != 0 ? i != 1 ? i != 2 ? i != 3 ? -1 : 3 : 1 : 0 : 2;
            case 4:
                VeegoProto.GetFriendRequestListResponse getFriendRequestListResponse = (VeegoProto.GetFriendRequestListResponse) obj;
                FriendRequestResult friendRequestResult = new FriendRequestResult();
                friendRequestResult.response = getFriendRequestListResponse;
                return friendRequestResult;
            default:
                // Filters the given list in place and returns that same list, not a copy.
                List list = (List) obj;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    VideoHistoryInfo info = (VideoHistoryInfo) it.next();
                    // Only entries of video type 1 or 2 from a jid that is not blocked survive;
                    // for types [1, 3, 2] where the type-2 jid is blocked, only the first entry is
                    // kept.
                    if (info.getVideoType() == 1 || info.getVideoType() == 2) {
                        if (ApiHelper.isBlocked(info.getJId())) {
                            // Removing through the iterator avoids the
                            // ConcurrentModificationException that list.remove would cause during
                            // the loop.
                            it.remove();
                        }
                    } else {
                        it.remove();
                    }
                }
                return list;
        }
    }
}
