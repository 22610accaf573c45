package callevents;

/**
 * The kind of a message shown during a call, and whether this user sent or received it.
 */
public enum CallEventType {
    SentSticker,
    ReceivedSticker
}
