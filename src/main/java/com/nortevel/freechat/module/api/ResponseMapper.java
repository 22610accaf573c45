/*
 * A single mapping function whose kind picks a conversion. The choices are: look up account info
 * for a friend list, handle a request error, add an accept-friend system message to a chat thread,
 * turn a tab name into an index, store login settings, or, by default, map a gift list. Kinds 2
 * and 4 return their input unchanged after their side effects, so they can sit in a chain without
 * changing the value passed on.
 */
package com.nortevel.freechat.module.api;

import android.text.TextUtils;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.ui.widgets.DetailGiftsView;

import java.util.List;
import java.util.UUID;

import account.UserSession;

import events.MessageEvent;

import functions.ApiFunction;

import prefs.PreferenceStore;

import status.UserStatusHelper;

import org.joda.time.DateTime;

public final class ResponseMapper implements ApiFunction {
    public final int kind;

    public ResponseMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ApiHelper.fetchAccountInfoForFriends((VeegoProto.GetAllFriendsListResponse) obj);
            case 1:
                return ApiProvider.handleRequestError((Throwable) obj);
            case 2: {
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) obj;
                // A null thread is passed through as null, and no message is created.
                if (thread != null) {
                    // First participant that is not the current user
                    User user = null;
                    // The other participant is the first user whose entity ID differs from the
                    // current user's. If every user is the current user, no message is added.
                    for (User candidate : thread.getUsers()) {
                        if (!TextUtils.equals(candidate.getEntityID(), UserSession.currentUserId())) {
                            user = candidate;
                            break;
                        }
                    }
                    if (user != null) {
                        Message message = new Message();
                        // The new message is registered with DaoCore before its fields are set,
                        // and only afterwards added to the thread.
                        DaoCore.createEntity(message);
                        message.setSender(user);
                        message.setStatus(2);
                        // The text comes from the accept_friend string resource, with the other
                        // user's name as its format argument.
                        message.setTextString(MiApp.instance.getResources()
                                .getString(com.yochat.freechat.R.string.accept_friend, user.getName()));
                        message.setDelivered(0);
                        message.setDate(new DateTime(System.currentTimeMillis()));
                        // A random UUID gives every call its own entity ID, so running this
                        // mapping twice adds two separate messages.
                        message.setEntityID(UUID.randomUUID().toString());
                        message.setType(401);
                        message.setIsRead(Boolean.TRUE);
                        message.setValueForKey("acceptFriend", "text-action");
                        message.setCategoryID(100);
                        thread.addMessage(message);
                        MessageEvent messageEvent = MessageEvent.messageAdded(message.getThread(), message);
                        // Publishing a messageAdded event lets listeners on the shared event
                        // source pick up the new message without reloading the thread.
                        b0_2.B().source().onNext(messageEvent);
                    }
                }
                return thread;
            }
            case 3: {
                String str = (String) obj;
                // This is the reverse of ApiDispatcher's apply with kind 4: "me"→0, "random"→1,
                // "oncam"→2, "message"→3, and any other name gives -1. A null string throws a
                // NullPointerException in the switch.
                switch (str) {
                    case "random":
                        return 1;
                    case "me":
                        return 0;
                    case "oncam":
                        return 2;
                    case "message":
                        return 3;
                    default:
                        return -1;
                }
            }
            case 4: {
                VCProto.LoginResponse response = (VCProto.LoginResponse) obj;
                // A null response is passed through as null and nothing is stored.
                if (response != null) {
                    PreferenceStore.getInstance().putString("guide_load_url", response.guideUrl);
                    PreferenceStore.getInstance().putBoolean("is_sight", response.sight);
                    // The match and discover flags are written only when tab info is present;
                    // otherwise their earlier stored values stay in place.
                    if (response.veegoTabInfo != null) {
                        PreferenceStore.getInstance().putBoolean("enable_match", response.veegoTabInfo.enableMatch);
                        PreferenceStore.getInstance().putBoolean("enable_discover", response.veegoTabInfo.enableDiscover);
                    }
                    PreferenceStore.getInstance().putBoolean("show_match_price", response.showMatchPrice);
                    PreferenceStore.getInstance().putBoolean("can_show_language_page", response.enableUpdateUserLanguage);
                    UserStatusHelper.update(response.userStatus);
                }
                return response;
            }
            default:
                return DetailGiftsView.mapGifts((List) obj);
        }
    }
}
