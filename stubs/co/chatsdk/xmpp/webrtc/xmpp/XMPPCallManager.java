/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPCallManager: the calls of an account and their
 * signalling (invite, accept, reject, cancel, connect, end, face and blur notices), carried as a
 * <call/> element in messages over the account's XMPP connection. Media is not handled here.
 */
package co.chatsdk.xmpp.webrtc.xmpp;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jxmpp.jid.impl.JidCreate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XMPPCallManager {
    public static final String ELEMENT = "call";
    public static final String NAMESPACE = "urn:xmpp:chatsdk:call";
    private static XMPPCallManager instance;

    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    private XMPPConnection connection;

    public XMPPCallManager() {
    }

    public static synchronized XMPPCallManager shared() {
        if (instance == null) {
            instance = new XMPPCallManager();
        }
        return instance;
    }

    public void attach(XMPPConnection con) {
        connection = con;
        con.addSyncStanzaListener(stanza -> receive((Message) stanza), new StanzaExtensionFilter(ELEMENT, NAMESPACE));
    }

    XMPPConnection getConnection() {
        return connection;
    }

    public Call getCallById(String sid) {
        return sid == null ? null : calls.get(sid);
    }

    public boolean isIdle() {
        for (Call call : calls.values()) {
            if (!call.isCallEnded()) {
                return false;
            }
        }
        return true;
    }

    public void sendP2pCall(Call call) {
        calls.put(call.getSid(), call);
        StandardExtensionElement.Builder invite = element("invite", call)
                .addAttribute("type", call.getCallType().name())
                .addAttribute("streams", call.getCallStreams().name())
                .addAttribute("source", call.getSource())
                .addAttribute("phone_source", call.getPhoneSource())
                .addAttribute("swap", String.valueOf(call.isSwap()))
                .addAttribute("special", String.valueOf(call.isSpecialCall()));
        if (call.getMatchId() != null) {
            invite.addAttribute("match_id", call.getMatchId());
        }
        for (Map.Entry<String, String> param : call.getTransmitParams().entrySet()) {
            invite.addElement(StandardExtensionElement.builder("param", NAMESPACE)
                    .addAttribute("name", param.getKey()).setText(param.getValue()).build());
        }
        change(call, Call.CallState.CALLING, "invite");
        send(call, invite);
    }

    public void sendCallAccept(String sid) {
        signal(sid, "accept", Call.CallState.ACCEPT, null);
    }

    public void sendCallReject(String sid, String reason) {
        signal(sid, "reject", Call.CallState.REJECT, reason);
    }

    public void sendCallCancel(String sid) {
        signal(sid, "cancel", Call.CallState.CANCEL, null);
    }

    public void sendMatchCallCancel(Call call, String match) {
        calls.put(call.getSid(), call);
        change(call, Call.CallState.CANCEL, "match_cancel");
        send(call, element("match_cancel", call).addAttribute("match", match));
    }

    public void sendRtcConnect(String sid) {
        signal(sid, "rtc_connect", Call.CallState.CONVERSATION, null);
    }

    public void sendRtcFail(String sid) {
        signal(sid, "rtc_fail", Call.CallState.OVER, null);
    }

    public void sendRtcTerminate(String sid) {
        signal(sid, "rtc_terminate", Call.CallState.OVER, null);
    }

    /** Ends every call that has not ended yet. */
    public void terminateAll() {
        for (Call call : calls.values()) {
            if (!call.isCallEnded()) {
                sendRtcTerminate(call.getSid());
            }
        }
    }

    public void sendBlur(String sid, boolean blur) {
        Call call = getCallById(sid);
        if (call != null) {
            send(call, element("blur", call).addAttribute("value", String.valueOf(blur)));
        }
    }

    public void sendFaceDetect(Call call, boolean pass) {
        send(call, element("face_detect", call).addAttribute("value", String.valueOf(pass)));
    }

    public void sendFaceIgnore(Call call) {
        send(call, element("face_ignore", call));
    }

    void sendSignal(Call call, String text, String to) throws Exception {
        Message message = new Message(JidCreate.from(to != null ? to : call.getPeer()));
        message.addExtension(element("signal", call).setText(text).build());
        connection.sendStanza(message);
    }

    private void signal(String sid, String action, Call.CallState state, String reason) {
        Call call = getCallById(sid);
        if (call == null) {
            return;
        }
        change(call, state, reason != null ? reason : action);
        StandardExtensionElement.Builder builder = element(action, call);
        if (reason != null) {
            builder.addAttribute("reason", reason);
        }
        send(call, builder);
    }

    private static void change(Call call, Call.CallState state, String reason) {
        if (!call.isCallEnded()) {
            call.setCallState(state, reason);
        }
    }

    private static StandardExtensionElement.Builder element(String action, Call call) {
        return StandardExtensionElement.builder(ELEMENT, NAMESPACE)
                .addAttribute("action", action).addAttribute("sid", call.getSid());
    }

    private void send(Call call, StandardExtensionElement.Builder builder) {
        try {
            String target = call.getTargetFullJid();
            Message message = new Message(target == null || target.isEmpty()
                    ? JidCreate.entityBareFrom(call.getPeer()) : JidCreate.from(target));
            message.addExtension(builder.build());
            connection.sendStanza(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void receive(Message message) {
        StandardExtensionElement element = message.getExtension(ELEMENT, NAMESPACE);
        String action = element.getAttributeValue("action");
        String sid = element.getAttributeValue("sid");
        String reason = element.getAttributeValue("reason");
        if ("invite".equals(action)) {
            Call call = new Call(message.getFrom().asBareJid().toString(), message.getTo().asBareJid().toString(),
                    Call.CallType.valueOf(element.getAttributeValue("type")),
                    Call.CallStreams.valueOf(element.getAttributeValue("streams")),
                    element.getAttributeValue("source"), element.getAttributeValue("phone_source"));
            call.setSid(sid);
            call.setCallRole(Call.CallRole.CALLEE);
            call.setMatchId(element.getAttributeValue("match_id"));
            call.setSwap(Boolean.parseBoolean(element.getAttributeValue("swap")));
            call.setSpecialCall(Boolean.parseBoolean(element.getAttributeValue("special")));
            for (StandardExtensionElement param : element.getElements("param", NAMESPACE)) {
                call.putTransmitParam(param.getAttributeValue("name"), param.getText());
            }
            calls.put(sid, call);
            call.setCallState(Call.CallState.CALLING, action);
            return;
        }
        Call call = getCallById(sid);
        if (call == null) {
            return;
        }
        ICallListener listener = call.getCallListener();
        switch (action) {
            case "accept":
                change(call, Call.CallState.ACCEPT, action);
                break;
            case "reject":
                change(call, Call.CallState.REJECT, reason);
                break;
            case "cancel":
            case "match_cancel":
                change(call, Call.CallState.CANCEL, "canceled");
                break;
            case "rtc_connect":
                change(call, Call.CallState.CONVERSATION, action);
                break;
            case "rtc_fail":
            case "rtc_terminate":
                change(call, Call.CallState.OVER, action);
                break;
            case "face_detect":
                if (listener != null) {
                    listener.onFaceRecognition(sid, Boolean.parseBoolean(element.getAttributeValue("value")));
                }
                break;
            default:
                break;
        }
    }
}
