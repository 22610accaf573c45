/*
 * Checks that ConnectionStateListener reports a stream-management close error as a Facebook app
 * event and ignores other close errors.
 */
package com.nortevel.freechat.module.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import org.jivesoftware.smack.sm.StreamManagementException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStateListenerTest {

    /**
     * Debug mode plus the APP_EVENTS logging behavior make logged app events appear in the log,
     * where ShadowLog can read them back.
     */
    @Before
    public void logAppEvents() {
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    private static boolean streamManagerEventLogged() {
        return ShadowLog.getLogsForTag("FacebookSDK.AppEvents").stream()
                .anyMatch(item -> item.msg.contains("\"_eventName\":\"event_xmpp_stream_manager\"")
                        && item.msg.contains("StreamManagementNotEnabledException"));
    }

    @Test
    public void streamManagementErrorIsReportedWithItsText() {
        new ConnectionStateListener().connectionClosedOnError(new StreamManagementException.StreamManagementNotEnabledException());
        assertTrue(streamManagerEventLogged());
    }

    @Test
    public void otherCloseErrorIsNotReported() {
        // An IOException whose message merely names the exception class shows that reporting goes
        // by exception type, not by text.
        new ConnectionStateListener().connectionClosedOnError(new IOException("StreamManagementNotEnabledException"));
        assertFalse(ShadowLog.getLogsForTag("FacebookSDK.AppEvents").stream()
                .anyMatch(item -> item.msg.contains("event_xmpp_stream_manager")));
    }
}
