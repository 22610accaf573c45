/*
 * Runs one of five data steps on the value it receives, chosen by the type given at construction.
 * The value is cast to whatever that step expects. The steps delete chat threads, append a
 * generated message to a thread and emit it, log a match count result, map a tab index to a name,
 * or drop blocked entries from a video history list. A value of the wrong type for the chosen step
 * throws ClassCastException.
 */
package com.nortevel.freechat.module.friends;

import android.text.TextUtils;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.VideoHistoryInfo;

import analytics.EventTracker;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountManager2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FriendsDataFunction implements an.g_2 {

    public final int type;

    public FriendsDataFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        // Types 0 to 3 have their own cases; every other type falls to the video history filter.
        switch (type) {
            case 0: {
                co.chatsdk.core.dao.Thread[] entries = (co.chatsdk.core.dao.Thread[]) value;
                DaoCore.deleteThreads(entries);
                return true;
            }
            case 1: {
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) value;
                if (thread != null) {
                    User fromUser = null;
                    // Picks the first thread user whose entity id differs from the current user
                    // id. For example, users [current, B, C] give B, and a thread holding only the
                    // current user gives no sender, so no message is added.
                    for (User user : thread.getUsers()) {
                        if (TextUtils.equals(user.getEntityID(), AccountManager2.getCurrentUserId())) {
                            continue;
                        }
                        fromUser = user;
                        break;
                    }
                    if (fromUser != null) {
                        Message message = FriendMessageFactory.createMessage(fromUser);
                        thread.addMessage(message);
                        // The new message and its thread are wrapped into an event and pushed
                        // through onNext so that listeners learn of it.
                        r1.f_2 event = r1.f_2.a(message.getThread(), message);
                        b0_2.B().source().onNext(event);
                    }
                }
                // The thread is returned unchanged whether or not a message was added, and a null
                // thread is returned as null.
                return thread;
            }
            case 2: {
                VCProto.GetMatchCountResponse response = (VCProto.GetMatchCountResponse) value;
                Objects.toString(response);
                // Status 1 is logged as success. Any other status is logged as a failure, with the
                // whole response as text.
                if (response.status == 1) {
                    EventTracker.logFreeMatchServerRequestResult("success", "success");
                } else {
                    EventTracker.logFreeMatchServerRequestResult("failed", String.valueOf(response));
                }
                return response;
            }
            case 3: {
                int index = (Integer) value;
                // Maps index 0 to 3 onto the names me, random, oncam and message, in that order.
                // Any other index, such as 4 or -1, gives the empty string.
                switch (index) {
                    case 0: {
                        return "me";
                    }
                    case 1: {
                        return "random";
                    }
                    case 2: {
                        return "oncam";
                    }
                    case 3: {
                        return "message";
                    }
                    default: {
                        return "";
                    }
                }
            }
            default: {
                // Filters the list in place through the iterator's remove, which avoids a
                // concurrent modification error, and returns that same list. The list must
                // therefore support removal.
                List<VideoHistoryInfo> entries = (List<VideoHistoryInfo>) value;
                Iterator<VideoHistoryInfo> items = entries.iterator();
                while (items.hasNext()) {
                    VideoHistoryInfo item = items.next();
                    if (ApiHelper.isBlocked(item.getJId())) {
                        items.remove();
                    }
                }
                return entries;
            }
        }
    }
}
