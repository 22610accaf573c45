/*
 * On a successful incoming-call ring, marks the call stored under MiApp.sharedTag as coming from
 * "fcm" and clears the tag. It then logs the ring with the call source recorded for callId and
 * starts the live-call activity for callId.
 */
package com.nortevel.freechat;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.freechat.module.live.MiLiveActivity;

import analytics.EventTracker;
import app.chat.support.ChatPropHelper;

public final class RingSuccessRunnable implements Runnable {
    public final Call incomingCall;
    public final String callId;

    public RingSuccessRunnable(String callId, Call call) {
        this.callId = callId;
        this.incomingCall = call;
    }

    public void run() {
        MiApp miApp = MiApp.instance;
        Call call = null;
        try {
            // The call is looked up by the shared tag rather than callId; an exception is printed
            // and leaves call null, so no source is set.
            call = XMPPCallManager.shared().getCallById(MiApp.sharedTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (call != null) {
            call.setSource("fcm");
        }
        // Clearing happens on every run, found or not, so the same tag is never applied twice.
        MiApp.sharedTag = null;
        String id = this.callId;
        String callSourceById = ChatPropHelper.getCallSourceById(id);
        EventTracker.logCallIn(true, callSourceById, "ring_success", this.incomingCall);
        MiLiveActivity.start(MiApp.instance, id);
    }
}
