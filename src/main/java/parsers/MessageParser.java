package parsers;

import android.text.TextUtils;

import org.json.JSONObject;

import chatcontent.FriendContent;
import chatcontent.PaymentContent;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.XMPPManager;
import content.CallEvent;
import eventdata.EventData;

/**
 * Reads what a chat message carries from its metadata: a friend notice (type 18), a payment
 * notice from the pay service, or content of the type named in its "type" key.
 */
public final class MessageParser {
    public static final int TYPE_FRIEND = 18;
    public static final long CONTENT_EVENT = 1L;

    private MessageParser() {
    }

    public static CallEvent parse(Message message) {
        JSONObject meta;
        try {
            meta = TextUtils.isEmpty(message.getMetaData()) ? new JSONObject() : new JSONObject(message.getMetaData());
        } catch (Exception e) {
            meta = new JSONObject();
        }
        long messageType = message.getType() == null ? 0 : message.getType();
        long type = meta.optLong("type", messageType);
        if (messageType == TYPE_FRIEND) {
            return new FriendContent(message, type, meta.optString("subType"), meta.optBoolean("popup"), meta.optString("payload"));
        }
        User sender = message.getSender();
        String payService = XMPPManager.shared().getPayHelpServiceName();
        if (sender != null && !TextUtils.isEmpty(payService) && TextUtils.equals(sender.getEntityID(), payService)) {
            return new PaymentContent(message, type, meta.optString("payload"));
        }
        JSONObject data = meta.optJSONObject("payload");
        if (type == CONTENT_EVENT && data != null) {
            return new CallEvent(message, type, new EventData(data));
        }
        return new CallEvent(message, type, meta.opt("payload"));
    }

    /** The text a notification shows for the message; null when it has none. */
    public static String getNotifyText(CallEvent event) {
        Message message = event.toMessage();
        return message == null ? null : message.getTextString();
    }
}
