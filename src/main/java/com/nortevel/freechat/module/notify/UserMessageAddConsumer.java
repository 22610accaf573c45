/*
 * Holds a notifier, a caller profile and a text, and when given true asks the notifier to show a
 * caller notification. The notification parameters combine the profile's JId and name, the
 * message-add action name and the text.
 */
package com.nortevel.freechat.module.notify;

import callevents.CallEvent;

import functions.Consumer;

import com.nortevel.freechat.model.UserProfile;

public final class UserMessageAddConsumer implements Consumer<Boolean> {

    public final ChatNotifier notifier;
    public final UserProfile profile;
    public final String text;
    /**
     * Set only in the constructor, always to false, so showNotifyForCaller always receives false
     * from this class.
     */
    public final boolean silent;

    public UserMessageAddConsumer(ChatNotifier notifier, UserProfile profile, CallEvent event, String text) {
        this.notifier = notifier;
        this.profile = profile;
        this.text = text;
        this.silent = false;
    }

    @Override
    public void accept(Boolean hasMessage) {
        // On false nothing happens; a null Boolean throws NullPointerException when unboxed here.
        if (hasMessage) {
            // Show the notification for the caller with the parameters of the XMPP action
            notifier.showNotifyForCaller(ChatNotifier.buildCallerParams(
                    profile.getJId(),
                    profile.getName(),
                    NotifyActionType.XMPP_ACTION_MESSAGE_ADD.toString(),
                    text), silent);
        }
    }
}
