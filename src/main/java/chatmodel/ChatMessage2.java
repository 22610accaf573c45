package chatmodel;

import event.CallEvent;

/**
 * A chat message that broke the rules and is shown as such.
 */
public class ChatMessage2 extends CallEvent {
}
