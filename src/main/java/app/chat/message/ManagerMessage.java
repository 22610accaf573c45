package app.chat.message;

import event.CallEvent;

/**
 * A notice from the app's manager account: a title and body shown in a dialog, and the action
 * it asks for.
 */
public class ManagerMessage extends CallEvent {
    public String title;
    public String body;
    public String action;
}
