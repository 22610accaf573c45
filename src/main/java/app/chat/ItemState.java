package app.chat;

import chatmodel.TranslateState;

/**
 * The state of a chat message row, the view model of a message row binding: its text and where
 * its translation is.
 */
public class ItemState extends message.CallEvent {
    public String content;
    public TranslateState messageState = TranslateState.NotTranslated;
}
