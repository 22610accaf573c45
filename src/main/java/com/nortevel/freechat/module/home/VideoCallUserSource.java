/*
 * Runs the subscription started by sendVideoCallMessage and resolves the user for the jid. With no
 * current user it fails the emitter with "current user null". A user found locally is recorded at
 * once. Otherwise the user is loaded by jid through the XMPP user manager, recording continues in
 * VideoCallUserConsumer, and CallbackAdapter receives failures.
 */
package com.nortevel.freechat.module.home;

import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.XMPPManager;

import com.facebook.react.uimanager.b0_2;

import chatdao.ChatDaoHelper;
import app.dispatch.CallbackAdapter;
import wm.w_2;

public final class VideoCallUserSource implements wm.f_2 {
    public final String jid;
    public final int videoType;
    public final int step;
    public final String identifyName;

    public VideoCallUserSource(int videoType, int step, String jid, String identifyName) {
        this.jid = jid;
        this.videoType = videoType;
        this.step = step;
        this.identifyName = identifyName;
    }

    @Override
    public void subscribe(wm.d_2 source) throws vq.c_2 {
        String jid = this.jid;
        int videoType = this.videoType;
        int step = this.step;
        String identifyName = this.identifyName;
        User user = b0_2.v();
        if (user == null) {
            IllegalArgumentException exception = new IllegalArgumentException("current user null");
            ((fn.g_2.a_2) source).b(exception);
            return;
        }
        // 先从本地查找用户
        User joinUser = ChatDaoHelper.findUser(jid);
        // A local hit skips the remote load. The jid's user is the sender and the current user is
        // the other party.
        if (joinUser != null) {
            VideoCallRecorder.recordVideoCall(joinUser, user, jid, videoType, step,
                    identifyName, source);
        } else {
            sq.a_2 address = tq.d_2.a(jid);
            w_2 task = XMPPManager.shared().userManager.loadUserFromJid(address);
            VideoCallUserConsumer action = new VideoCallUserConsumer(user, jid, videoType, step,
                    identifyName, (fn.g_2.a_2) source);
            CallbackAdapter callback = new CallbackAdapter(source, 11);
            // The emitter completes only when the loaded user is recorded or the callback reports
            // a failure.
            task.a(new en.g_2<>(action, callback));
        }
    }
}
