package com.nortevel.freechat.module.notify;

import java.util.HashMap;
import java.util.Map;

import events.MessageEvent;
import xmppstate.ConnectionState;

/**
 * The notifier as the chat-event consumers reach it: it shows a caller's notification and takes
 * the chat events they hear.
 */
public interface ChatNotifier {

    boolean showNotifyForCaller(Map<String, String> extra, boolean mute);

    static HashMap buildCallerParams(String caller, String title, String action, String context) {
        return FreeChatNotifier.buildCallerParams(caller, title, action, context);
    }

    /** Hands an added message to the notifier as its chat event; other events carry nothing to show. */
    static void dispatchEvent(ChatNotifier notifier, MessageEvent event) {
        if (event == null || event.type != MessageEvent.Type.MessageAdded) {
            return;
        }
        r1.f_2 chatEvent = new r1.f_2(ConnectionState.MessageAdded);
        chatEvent.b = event.message;
        chatEvent.c = event.data;
        FreeChatNotifier.dispatchEvent((FreeChatNotifier) notifier, chatEvent);
    }
}
