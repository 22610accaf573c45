package chatmodel;

import event.CallEvent;

/**
 * An emoji sent or received during a video call, shown by its picture; its type tells whether it
 * was sent or received.
 */
public class EmojiMessage extends CallEvent {
    public String emojiUrl;
}
