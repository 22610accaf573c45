package repository;

import co.chatsdk.core.dao.User;
import io.reactivex.Observable;
import reactive.Flowable;
import storage.MessageStore;

/**
 * A query of the chat store for the user a jid belongs to.
 */
public final class MessageQuery {
    private final String jid;

    private MessageQuery(String jid) {
        this.jid = jid;
    }

    public static MessageQuery byJid(String jid) {
        return new MessageQuery(jid);
    }

    /**
     * The stored user of the jid, once; a user new to the store is added to it.
     */
    public Flowable<User> toStream() {
        Observable<User> source = MessageStore.findUser(jid).toObservable();
        return wm.p_2.from(source::subscribe);
    }
}
