/*
 * Feeds SensitiveMessageFilter message events whose sensitive_info differs and counts the Facebook
 * app events it logs, checking which sensitive-word event each value produces and that the message
 * text is untouched.
 */
package com.nortevel.freechat.module.notify;

import static org.junit.Assert.assertEquals;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.nortevel.freechat.MiApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import events.MessageEvent;

@RunWith(RobolectricTestRunner.class)
public class SensitiveMessageFilterTest {

    /**
     * Counts logged events with the given name whose parameters also carry target_jid bob@chat.
     */
    private static long count(String event) {
        return ShadowLog.getLogsForTag("FacebookSDK.AppEvents").stream()
                .filter(item -> item.msg.contains("\"_eventName\":\"" + event + "\"")
                        && item.msg.contains("\"target_jid\":\"bob@chat\""))
                .count();
    }

    /**
     * Each call opens a DaoCore session for anna@chat and builds a message from bob@chat reading
     * "call me", with the given string under sensitive_info.
     */
    private static MessageEvent received(String sensitiveInfo) {
        DaoCore.daoSession = DaoCore.openSession(MiApp.instance, "anna@chat");
        User bob = DaoCore.createEntity(new User(null, "bob@chat", null));
        Message message = DaoCore.createEntity(new Message());
        message.setSender(bob);
        message.setTextString("call me");
        message.setValueForKey(sensitiveInfo, "sensitive_info");
        return MessageEvent.messageAdded(null, message);
    }

    @Test
    public void sexualWordsReportOnlyTheSexywordEventAndLeaveTheText() throws Exception {
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        // Of the three inputs, only {"types":[2,3]} is expected to log an event, and only the
        // sexyword one; [1] and text that is not JSON log nothing.
        MessageEvent both = received("{\"types\":[2,3]}");
        SensitiveMessageFilter.getInstance().accept(both);
        SensitiveMessageFilter.getInstance().accept(received("{\"types\":[1]}"));
        SensitiveMessageFilter.getInstance().accept(received("not json"));
        assertEquals(1, count("event_receive_sexyword_show"));
        assertEquals(0, count("event_receive_tradeword_show"));
        // Reporting must not rewrite the message.
        assertEquals("call me", both.message.getTextString());
    }

    @Test
    public void tradeWordsReportTheTradewordEvent() throws Exception {
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        SensitiveMessageFilter.getInstance().accept(received("{\"types\":[2]}"));
        assertEquals(1, count("event_receive_tradeword_show"));
    }
}
