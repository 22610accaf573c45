/*
 * Stands in for the chat SDK's (co.chatsdk) Call: one video call between two accounts, its state
 * and the values its signalling carries. XMPPCallManager sends and receives that signalling.
 */
package co.chatsdk.xmpp.webrtc.xmpp;

import rtc.RtcService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Call {
    public enum CallType { P2P, MATCH }

    public enum CallStreams { VIDEO }

    public enum CallRole { CALLER, CALLEE }

    public enum CallState { INIT, CALLING, ACCEPT, CONVERSATION, REJECT, CANCEL, OVER }

    public interface OnSidChangeListener {
        void onSidChanged(String sid);
    }

    public static class IceServer {
        public final String url;
        public final String user;
        public final String password;

        public IceServer(String url, String user, String password) {
            this.url = url;
            this.user = user;
            this.password = password;
        }
    }

    private final String caller;
    private final String callee;
    private final CallType callType;
    private final CallStreams callStreams;
    private String source;
    private final String phoneSource;
    private String sid = UUID.randomUUID().toString();
    private String matchId;
    private String targetFullJid;
    private CallRole callRole;
    private CallState callState = CallState.INIT;
    private CallState oldState = CallState.INIT;
    private long establishedAt;
    private long callTime;
    private boolean swap;
    private boolean specialCall;
    private final Map<String, String> transmitParams = new LinkedHashMap<>();
    private final List<IceServer> iceServers = new ArrayList<>();
    private XMPPSignalChannel xmppChannel;
    private RtcService rtcService;
    private ICallListener callListener;
    private OnSidChangeListener onSidChangeListener;

    public Call(String caller, String callee, CallType callType, CallStreams callStreams, String source,
                String phoneSource) {
        this.caller = caller;
        this.callee = callee;
        this.callType = callType;
        this.callStreams = callStreams;
        this.source = source;
        this.phoneSource = phoneSource;
    }

    public String getCaller() {
        return caller;
    }

    public String getCallee() {
        return callee;
    }

    /** The peer's full jid (with its resource) when a match named it; signalling then goes there. */
    public String getTargetFullJid() {
        return targetFullJid;
    }

    public void setTargetFullJid(String targetFullJid) {
        this.targetFullJid = targetFullJid;
    }

    public String getPeer() {
        return callRole == CallRole.CALLEE ? caller : callee;
    }

    public CallType getCallType() {
        return callType;
    }

    public CallStreams getCallStreams() {
        return callStreams;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPhoneSource() {
        return phoneSource;
    }

    public String getGPhoneType() {
        return phoneSource;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
        if (onSidChangeListener != null) {
            onSidChangeListener.onSidChanged(sid);
        }
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public CallRole getCallRole() {
        return callRole;
    }

    public void setCallRole(CallRole callRole) {
        this.callRole = callRole;
    }

    public CallState getCallState() {
        return callState;
    }

    public CallState getOldState() {
        return oldState;
    }

    public synchronized void setCallState(CallState state, String reason) {
        oldState = callState;
        callState = state;
        if (state == CallState.CONVERSATION) {
            establishedAt = System.currentTimeMillis();
        } else if (establishedAt > 0 && isCallEnded()) {
            callTime = System.currentTimeMillis() - establishedAt;
        }
        if (callListener != null) {
            callListener.onCallStateChange(sid, oldState, state);
            if (state == CallState.CONVERSATION) {
                callListener.onCallEstablished(sid, 0);
            } else if (state == CallState.OVER && oldState == CallState.CONVERSATION) {
                callListener.onCallTerminate(sid, callTime, reason, "", establishedAt);
            } else if (isCallEnded() && oldState != CallState.CONVERSATION) {
                callListener.onCallError(sid, reason, "", callTime);
            }
        }
    }

    public boolean isCallEnded() {
        return callState == CallState.REJECT || callState == CallState.CANCEL || callState == CallState.OVER;
    }

    public long getCallTime() {
        return callTime;
    }

    public void putTransmitParam(String key, String value) {
        transmitParams.put(key, value);
    }

    public Map<String, String> getTransmitParams() {
        return transmitParams;
    }

    public List<IceServer> getIceServers() {
        return iceServers;
    }

    public synchronized XMPPSignalChannel getXmppChannel() {
        if (xmppChannel == null) {
            xmppChannel = new XMPPSignalChannel(XMPPCallManager.shared(), this);
        }
        return xmppChannel;
    }

    public void setRtcService(RtcService rtcService) {
        this.rtcService = rtcService;
    }

    public ICallListener getCallListener() {
        return callListener;
    }

    public void setCallListener(ICallListener callListener) {
        this.callListener = callListener;
    }

    public void setOnSidChangeListener(OnSidChangeListener onSidChangeListener) {
        this.onSidChangeListener = onSidChangeListener;
    }

    boolean isSwap() {
        return swap;
    }

    boolean isSpecialCall() {
        return specialCall;
    }

    public void setSwap(boolean swap) {
        this.swap = swap;
    }

    public void setSpecialCall(boolean specialCall) {
        this.specialCall = specialCall;
    }
}
