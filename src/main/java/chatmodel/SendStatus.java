package chatmodel;

/**
 * Where a sent chat message is: on its way, delivered or failed.
 */
public enum SendStatus {
    Sending,
    SendSuccess,
    SendFailed
}
