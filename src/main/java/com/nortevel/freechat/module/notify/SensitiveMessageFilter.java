/*
 * Checks incoming chat message events for sensitive-content metadata and reports an analytics
 * event when it matches. accept reads the message's sensitive_info JSON and tests it with
 * matches(3), then matches(2). It reports the sexyword or the tradeword event with the current
 * user's jid, the sender's entity id and the message text. A message with no metadata, or with
 * metadata that matches neither value, reports nothing.
 */
package com.nortevel.freechat.module.notify;

import co.chatsdk.core.dao.Message;

import com.google.gson.Gson;

import functions.Consumer;

import analytics.EventTracker;

import account.AccountManager2;

import params.EventParams;

import events.MessageEvent;

import moderation.SensitiveInfo;

public final class SensitiveMessageFilter implements Consumer {
    public static volatile SensitiveMessageFilter instance;

    /**
     * Lazily creates one shared filter; the method is synchronized and also locks on the class
     * around creation.
     */
    public static synchronized SensitiveMessageFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveMessageFilter.class) {
                if (instance == null) {
                    instance = new SensitiveMessageFilter();
                }
            }
        }
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        MessageEvent event = (MessageEvent) obj;
        Message msg = event.message;
        try {
            Gson gson = new Gson();
            // Gson returns null for a null JSON string, so a message without sensitive_info exits
            // at the null check below.
            SensitiveInfo info = gson.fromJson((String) msg.valueForKey("sensitive_info"), SensitiveInfo.class);
            if (info == null) {
                return;
            }
            // matches(3) is tested first, so a message matching both values reports only the
            // sexyword event.
            if (info.matches(3)) {
                String text = (String) msg.valueForKey("text");
                String fromUser = event.message.getSender().getEntityID();
                EventParams params = EventTracker.createParams();
                params.put("user_jid", AccountManager2.getJid());
                params.put("target_jid", fromUser);
                params.put("text", text);
                EventTracker.reportEvent("event_receive_sexyword_show", params);
            } else if (info.matches(2)) {
                String text = (String) msg.valueForKey("text");
                String fromUser = event.message.getSender().getEntityID();
                EventParams params = EventTracker.createParams();
                params.put("user_jid", AccountManager2.getJid());
                params.put("target_jid", fromUser);
                params.put("text", text);
                EventTracker.reportEvent("event_receive_tradeword_show", params);
            }
        } catch (Exception ignored) {
        }
    }
}
