package storage;

import com.facebook.react.uimanager.b0_2;

import co.chatsdk.core.dao.User;
import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * The chat store's users and messages on this device.
 */
public final class MessageStore {

    /** The stored user of the jid, added to the store when it is new. */
    public static SingleFromCallable<User> findUser(String jid) {
        return new SingleFromCallable<>(() -> b0_2.u().loadUserFromJid(jid));
    }
}
