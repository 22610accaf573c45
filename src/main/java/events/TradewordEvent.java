package events;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;

/**
 * A message with a trade word that did not reach its receiver: its text and whom it was for.
 */
public final class TradewordEvent extends MessageEvent {
    public final Content content;
    public final String targetJid;

    public TradewordEvent(Thread thread, Message message, String text, String targetJid) {
        super(Type.MessageAdded, thread, message);
        this.content = new Content(text);
        this.targetJid = targetJid;
    }

    /**
     * What the message said.
     */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
