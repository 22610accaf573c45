package session;

/**
 * One round of random matching, from the match request to its result.
 */
public final class MatchSession {
}
