package chatmodel;

/**
 * An emoji sent or received during a video call, shown by its picture.
 */
public class EmojiMessage {
    public String emojiUrl;
}
