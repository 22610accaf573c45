/*
 * Lists notification action types, each paired with a fixed string key that toString returns, so a
 * constant can be written into intents or payloads as plain text. Keys are grouped into in-app
 * actions, XMPP-pushed events and call follow-ups.
 */
package com.nortevel.freechat.module.notify;

public enum NotifyActionType {
    ACTION_CALL("action_call"),
    ACTION_CONVERSATION("action_conversation"),
    ACTION_ONLINE("action_online"),
    ACTION_TOP_GIVER("action_top_giver"),
    ACTION_CHARMING("action_charming"),
    ACTION_GARRIMEX("action_garrimex"),

    XMPP_ACTION_MESSAGE_ADD("xmpp_notify_meage_add"),
    XMPP_ACTION_ANCHOR_ONLINE("xmpp_notify_anchor_online"),
    XMPP_ACTION_CHARMING("xmpp_notify_charming"),
    XMPP_ACTION_TOP_GIVER("xmpp_notify_top_giver"),

    VIDEO_CHAT_CONTINUE("video_chat_continue"),
    XMPP_ACTION_ANCHOR_MISSED_CALL("xmpp_action_anchor_missed_call");

    private final String key;

    NotifyActionType(String key) {
        this.key = key;
    }

    /**
     * Returns the key, not the constant name, so name() and toString() differ for every value.
     */
    @Override
    public String toString() {
        return key;
    }
}
