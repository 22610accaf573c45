package handlers;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;
import matching.MatchResult;

/**
 * A call step posted to run later. Kind 5 is the caller's side of a match it will not take: the
 * match call is cancelled towards the callee's full jid.
 */
public final class CallRunnable implements Runnable {
    public final int kind;
    public final Call call;
    public final MatchResult result;

    public CallRunnable(int kind, Call call, MatchResult result) {
        this.kind = kind;
        this.call = call;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                XMPPCallManager.shared().sendMatchCallCancel(call, result.calleeFullJid);
                break;
            default:
                break;
        }
    }
}
