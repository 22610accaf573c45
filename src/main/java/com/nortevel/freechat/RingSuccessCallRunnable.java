/*
 * Handles a successful ring of an incoming call. It tags the call found under MiApp.sharedTag with
 * source "fcm" and clears that tag. It then logs the ring with the source recorded for callId and
 * opens the live-call screen for callId.
 */
package com.nortevel.freechat;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.freechat.module.live.MiLiveActivity;

import analytics.EventTracker;
import app.chat.support.ChatPropHelper;

public final class RingSuccessCallRunnable implements Runnable {
    public final Call incomingCall;
    public final String callId;

    public RingSuccessCallRunnable(String callId, Call call) {
        this.callId = callId;
        this.incomingCall = call;
    }

    public void run() {
        MiApp miApp = MiApp.instance;
        Call call = null;
        try {
            // The lookup uses the shared tag, not callId. A lookup error is printed and leaves
            // call null, so the tagging is skipped.
            call = XMPPCallManager.shared().getCallById(MiApp.sharedTag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (call != null) {
            call.setSource("fcm");
        }
        // The tag is cleared even when no call was found, so a later run cannot tag the same call
        // again.
        MiApp.sharedTag = null;
        String id = this.callId;
        String callSourceById = ChatPropHelper.getCallSourceById(id);
        EventTracker.logCallIn(true, callSourceById, "ring_success", this.incomingCall);
        MiLiveActivity.start(MiApp.instance, id);
    }
}
