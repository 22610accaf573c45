package com.nortevel.freechat.module.api;

import android.text.TextUtils;

import co.chatsdk.core.dao.User;

import com.facebook.react.uimanager.b0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of jids into the users the chat store keeps for them (a new jid is added to the
 * store); empty jids are skipped.
 */
public final class ApiFunctions implements an.g_2<List<String>, wm.s_2<List<User>>> {
    public ApiFunctions(int kind) {
    }

    @Override
    public wm.s_2<List<User>> apply(List<String> jids) {
        List<User> users = new ArrayList<>();
        for (String jid : jids) {
            if (!TextUtils.isEmpty(jid)) {
                User user = b0_2.u().loadUserFromJid(jid);
                if (user != null) {
                    users.add(user);
                }
            }
        }
        return wm.p_2.k(users);
    }
}
