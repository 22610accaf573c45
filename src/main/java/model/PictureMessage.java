package model;

import org.json.JSONObject;

import event.CallEvent;

/**
 * A picture sent in a chat: its address, the local copy once downloaded, and whether it is shown
 * blurred until unlocked. The message content is a JSON object with "url", "blur" and "gender".
 */
public class PictureMessage extends CallEvent {
    public String content;
    public String pictureUrl;
    public String localPath;
    public String serverMessageId;
    public boolean blurred;
    public boolean saved;
    public int placeholderType;

    /** Reads the picture's address, blur flag and placeholder kind from the content. */
    public void parseContent() {
        if (content == null || content.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(content);
            pictureUrl = json.optString("url", pictureUrl);
            blurred = json.optBoolean("blur", blurred);
            placeholderType = json.optInt("gender", placeholderType);
        } catch (Exception e) {
            pictureUrl = content;
        }
    }
}
