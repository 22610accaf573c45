package chatmessage;

import event.CallEvent;

/**
 * A video message of the chat: who sent it, its cover picture and the sender's gender, which picks
 * the placeholder shown until the picture loads.
 */
public class ChatMessage extends CallEvent {
    public String senderId;
    public String content;
    public String pictureUrl;
    public boolean isSelf;
    public int gender;
}
