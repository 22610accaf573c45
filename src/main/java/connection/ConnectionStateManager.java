package connection;

import com.facebook.react.uimanager.b0_2;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.StreamError;
import org.jivesoftware.smack.sasl.SASLErrorException;

import java.util.ArrayList;

import co.chatsdk.xmpp.XMPPManager;
import r1.b_2;
import r1.f_2;
import xmppstate.ConnectionState;

/**
 * Puts the chat connection's state changes on the chat event stream (authenticated, closed, taken
 * over by another sign-in, refused on reconnect) and passes them from there to its listeners.
 */
public final class ConnectionStateManager implements ConnectionListener {

    /**
     * Told when the chat connection's state changes.
     */
    public interface StateListener {
        void onConnectionStateChanged(ConnectionState state);
    }

    /** The one instance. */
    public static final class Holder {
        public static final ConnectionStateManager INSTANCE = new ConnectionStateManager();
    }

    public ArrayList<StateListener> listeners;

    private ConnectionStateManager() {
        b0_2.B().sourceOnMain().m(this::onEvent, Throwable::printStackTrace, cn.a_2.c);
        AbstractXMPPConnection connection = XMPPManager.shared().getConnection();
        if (connection != null) {
            connection.addConnectionListener(this);
        }
    }

    private void post(b_2 state) {
        b0_2.B().source().onNext(new f_2(state));
    }

    private void onEvent(Object event) {
        if (!(event instanceof f_2)) {
            return;
        }
        ConnectionState state = ((f_2) event).a;
        if (state != ConnectionState.Authenticated && state != ConnectionState.Disconnected
                && state != ConnectionState.ConnectConflict && state != ConnectionState.ReconnectNotAuthorized) {
            return;
        }
        if (listeners == null) {
            return;
        }
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onConnectionStateChanged(state);
        }
    }

    @Override
    public void connected(XMPPConnection connection) {
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        post(b_2.Authenticated);
    }

    @Override
    public void connectionClosed() {
        post(b_2.Disconnected);
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        if (e instanceof XMPPException.StreamErrorException
                && ((XMPPException.StreamErrorException) e).getStreamError().getCondition() == StreamError.Condition.conflict) {
            post(b_2.ConnectConflict);
        } else {
            post(b_2.Disconnected);
        }
    }

    @Override
    public void reconnectionSuccessful() {
    }

    @Override
    public void reconnectingIn(int seconds) {
    }

    @Override
    public void reconnectionFailed(Exception e) {
        if (e instanceof SASLErrorException) {
            post(b_2.ReconnectNotAuthorized);
        }
    }
}
