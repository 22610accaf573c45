package common;

/**
 * An event for the chat footer on the app's bus: what is open below its input row is to close.
 */
public final class FooterEvent {
}
