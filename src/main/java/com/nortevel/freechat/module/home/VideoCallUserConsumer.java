/*
 * Receives a user loaded asynchronously and passes it, with the held call details, to
 * recordVideoCall, which then completes or fails the held emitter.
 */
package com.nortevel.freechat.module.home;

import co.chatsdk.core.dao.User;

public final class VideoCallUserConsumer implements an.f_2 {
    public final User caller;
    public final String jid;
    public final int videoType;
    public final int step;
    public final String identifyName;
    public final wm.d_2 emitter;

    public VideoCallUserConsumer(User caller, String jid, int videoType, int step,
                          String identifyName, fn.g_2.a_2 emitter) {
        this.caller = caller;
        this.jid = jid;
        this.videoType = videoType;
        this.step = step;
        this.identifyName = identifyName;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object acceptor) throws Exception {
        // The loaded user becomes the message sender and the held current user the other party,
        // matching the local-lookup branch in VideoCallUserSource.
        VideoCallRecorder.recordVideoCall((User) acceptor, this.caller, jid, videoType, step, identifyName,
                emitter);
    }
}
