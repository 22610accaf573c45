package chatcontent;

import co.chatsdk.core.dao.Message;
import content.CallEvent;

/**
 * A payment notice from the pay service; payload is its JSON.
 */
public final class PaymentContent extends CallEvent {
    public final String payload;

    public PaymentContent(Message message, long type, String payload) {
        super(message, type, payload);
        this.payload = payload;
    }
}
