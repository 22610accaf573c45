package com.nortevel.freechat.module.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.mediarouter.media.h0_2;

import com.nortevel.freechat.utility.UIHelper;

import relation.UserRelation;

/**
 * Hears calls the user turned down: a call turned down from a friend is written into the chat with
 * that friend, away from the main thread.
 */
public final class RejectCallMonitor {
    private static final RejectCallMonitor INSTANCE = new RejectCallMonitor();

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String jid = intent.getStringExtra("jid");
            if (TextUtils.isEmpty(jid)) {
                return;
            }
            UserRelation relation = UIHelper.isFriend(jid) ? UserRelation.FRIEND : UserRelation.STRANGER;
            wm.p_2.k(relation).o(tn.a_2.c).m(new h0_2(2, RejectCallMonitor.this, jid), cn.a_2.e, cn.a_2.c);
        }
    };

    private RejectCallMonitor() {
    }

    public static RejectCallMonitor getInstance() {
        return INSTANCE;
    }
}
