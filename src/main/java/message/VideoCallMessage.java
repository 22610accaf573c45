package message;

import event.CallEvent;

/**
 * A row of the chat telling of a video call with the other user.
 */
public class VideoCallMessage extends CallEvent {
}
