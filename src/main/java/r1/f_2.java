package r1;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;

/**
 * A chat event: its kind and, for message events, the message and its thread.
 */
public final class f_2 {
    public final b_2 a;
    public Message b;
    public Thread c;
    public notice.AnchorStatusInfo g;
    public notice.RankingInfo h;

    public f_2(b_2 type) {
        this.a = type;
    }

    /**
     * The event that a message was added to a thread.
     */
    public static f_2 a(Thread thread, Message message) {
        f_2 event = new f_2(b_2.MessageAdded);
        event.b = message;
        event.c = thread;
        return event;
    }
}
