package app.storage;

/**
 * The folders chat messages keep their files in: the shared messages and download folders, and the
 * signed-in user's voice, picture and thumbnail folders, each split into sent and received.
 */
public final class MessageFileManager {
    public String messagesDir;
    public String userDir;
    public String downloadDir;
    public String voiceSendDir;
    public String voiceReceiveDir;
    public String pictureSendDir;
    public String pictureReceiveDir;
    public String thumbnailSendDir;
    public String thumbnailReceiveDir;
}
