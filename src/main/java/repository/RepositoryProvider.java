package repository;

import java.util.ArrayList;

import friendevents.FriendEventHandler;
import friendevents.FriendEventListener;

/**
 * Tells the pages that show friends when a friendship is asked for, refused, made or ended.
 */
public final class RepositoryProvider {
    private static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public final Object lock = new Object();
    public final ArrayList<FriendListener> listeners = new ArrayList<>();
    public final FriendEventHandler handler = new FriendEventHandler(new HandlerCallback(this));
    public FriendRepository repository = new FriendRepository();

    public static RepositoryProvider getInstance() {
        return INSTANCE;
    }

    public void addFriendListener(FriendListener listener) {
        synchronized (lock) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeFriendListener(FriendListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    /** Drops whatever listener the given owner left registered; nothing happens when it has none. */
    public void unregister(Object owner) {
        synchronized (lock) {
            listeners.remove(owner);
        }
    }

    public void notifyUnfriended(String jid) {
        synchronized (lock) {
            for (FriendListener listener : listeners) {
                listener.onUnfriend(jid);
            }
        }
    }

    public void notifyFriendAccepted(String jid, String from) {
        synchronized (lock) {
            for (FriendListener listener : listeners) {
                listener.onFriend(jid, from);
            }
        }
    }

    /**
     * Hands the friend requests its handler hears on to the provider's listeners.
     */
    public static final class HandlerCallback implements FriendEventListener {
        public final RepositoryProvider outer;

        public HandlerCallback(RepositoryProvider outer) {
            this.outer = outer;
        }

        @Override
        public void onFriendRequest(String jid, String from) {
            synchronized (outer.lock) {
                for (FriendListener listener : outer.listeners) {
                    listener.onFriendRequest(jid, from);
                }
            }
        }
    }

    /**
     * Hears the signed-in user's friendship changes: jid is the other user, from where the change
     * came from.
     */
    public interface FriendListener {
        void onFriendRequest(String jid, String from);

        void onFriendRejected(String jid, String from);

        void onFriend(String jid, String from);

        void onUnfriend(String jid);
    }
}
