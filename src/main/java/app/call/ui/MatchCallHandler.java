/*
 * Decides whether an incoming call may interrupt a match screen. The call is looked up by id, and
 * peer-to-peer calls are rejected outright. For other call types, the fragment's current CallState
 * decides whether the call is rejected with a reason or adopted by the fragment and accepted.
 * Every outcome that reaches a branch is logged through EventTracker.logCallIn with its reason
 * string.
 */
package app.call.ui;

import analytics.EventTracker;

import app.chat.support.CallState;
import app.chat.support.ChatPropHelper;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.freechat.MiApp;

public final class MatchCallHandler implements MiApp.CallInterceptor {
    public final CallFragmentBase fragment;

    public MatchCallHandler(CallFragmentBase fragment) {
        this.fragment = fragment;
    }

    public final void handleIncomingCall(String str) {
        Call c = XMPPCallManager.shared().getCallById(str);
        // Calls that are unknown or already ended are ignored, with no reject and no log.
        if (c != null && !c.isCallEnded()) {
            if (c.getCallType() == Call.CallType.P2P) {
                XMPPCallManager.shared().sendCallReject(str, "matching");
                EventTracker.logCallIn(false, ChatPropHelper.getCallSourceById(str), "matching", c);
            } else {
                // The call is looked up again, so the branches below see the manager's current
                // entry for this id.
                c = XMPPCallManager.shared().getCallById(str);
                Object g = this.fragment.stateLiveData.getValue();
                if (g == CallState.CONNECTING || g == CallState.CONVERSATION) {
                    XMPPCallManager.shared().sendCallReject(str, "match_conversation");
                    EventTracker.logCallIn(false, ChatPropHelper.getCallSourceById(str), "match_conversation", c);
                } else if (g == CallState.NORMAL) {
                    XMPPCallManager.shared().sendCallReject(str, "match_exit");
                    EventTracker.logCallIn(false, ChatPropHelper.getCallSourceById(str), "match_exit", c);
                } else if (c != null && !c.isCallEnded() && g != CallState.NORMAL) {
                    this.fragment.call = c;
                    c.setSid(str);
                    this.fragment.initPeer(this.fragment.call.getCaller());
                    this.fragment.call.setCallListener(this.fragment);
                    this.fragment.onCallAccepted();
                    EventTracker.logCallIn(true, ChatPropHelper.getCallSourceById(str), "match_ring_success", c);
                } else if (c != null) {
                    EventTracker.logCallIn(false, ChatPropHelper.getCallSourceById(str), "match_connecting_with_other", c);
                } else {
                    EventTracker.logCallIn(false, ChatPropHelper.getCallSourceById(str), "call_none", c);
                }
            }
        }
    }
}
