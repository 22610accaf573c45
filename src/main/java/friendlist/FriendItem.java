package friendlist;

/**
 * A row of the friend list; a tap on it goes to the row's click listener.
 */
public class FriendItem {
}
