/*
 * Six plain constants with no fields or methods, declared from MATCHING to NORMAL.
 */
package app.chat.support;

public enum CallState {
    MATCHING,
    CONNECTING,
    CONVERSATION,
    CALL,
    RING,
    NORMAL,
}
