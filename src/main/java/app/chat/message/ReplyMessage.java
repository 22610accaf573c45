package app.chat.message;

import event.CallEvent;

/**
 * A chat message sent as a reply; once shown, its stored message is flagged "message-reply".
 */
public class ReplyMessage extends CallEvent {
}
