package message;

/**
 * What a message handed to the match screen carries.
 */
public enum MessageType {
    MatchResult
}
