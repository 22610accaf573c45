/*
 * Listens to an XMPP connection through Smack's ConnectionListener and acts in only one case. When
 * the connection closes with a StreamManagementException, it builds event params, passes them with
 * the exception text through n0_2.i, and reports them under "event_xmpp_stream_manager". Every
 * other callback is empty.
 */
package com.nortevel.freechat.module.home;

import androidx.appcompat.widget.n0_2;

import analytics.EventTracker;
import params.EventParams;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.sm.StreamManagementException;

public final class ConnectionStateListener implements ConnectionListener {

    @Override
    public final void connected(XMPPConnection xMPPConnection) {
    }

    @Override
    public final void authenticated(XMPPConnection xMPPConnection, boolean z) {
    }

    @Override
    public final void connectionClosed() {
    }

    @Override
    public final void connectionClosedOnError(Exception exc) {
        // Close errors of any other type are ignored, and so are normal closes and reconnection
        // events.
        if (exc instanceof StreamManagementException) {
            String exc2 = exc.toString();
            EventParams makeEventParams = EventTracker.createParams();
            n0_2.i(makeEventParams, "user_jid", "reason", exc2);
            EventTracker.reportEvent("event_xmpp_stream_manager", makeEventParams);
        }
    }

    @Override
    public final void reconnectionSuccessful() {
    }

    @Override
    public final void reconnectingIn(int i) {
    }

    @Override
    public final void reconnectionFailed(Exception exc) {
    }
}
