package connection;

import com.facebook.react.uimanager.b0_2;

import java.util.ArrayList;

import r1.f_2;
import xmppstate.ConnectionState;

/**
 * Passes the chat connection's state changes from the chat event stream to its listeners.
 */
public final class ConnectionStateManager {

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
}
