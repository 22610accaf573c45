package model;

import org.json.JSONObject;

/**
 * A picture the other user shows only for a gift; it stays locked until the gift is sent. Its
 * content adds "unlocked" to a picture's.
 */
public class AskForGiftPictureMessage extends PictureMessage {
    public boolean unlocked;

    @Override
    public void parseContent() {
        super.parseContent();
        if (content == null || content.isEmpty()) {
            return;
        }
        try {
            unlocked = new JSONObject(content).optBoolean("unlocked", unlocked);
        } catch (Exception e) {
            unlocked = false;
        }
    }
}
