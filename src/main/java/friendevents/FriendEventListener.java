package friendevents;

/**
 * Hears the friend requests that come in over chat: jid is the asking user, from where the
 * request was made.
 */
public interface FriendEventListener {
    void onFriendRequest(String jid, String from);
}
