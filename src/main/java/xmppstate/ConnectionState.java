package xmppstate;

import r1.b_2;

/**
 * A chat event kind under the name the home screen uses; each kind is one of {@link b_2}.
 */
public interface ConnectionState {
    ConnectionState Authenticated = b_2.Authenticated;
    ConnectionState Disconnected = b_2.Disconnected;
    ConnectionState ConnectConflict = b_2.ConnectConflict;
    ConnectionState ReconnectNotAuthorized = b_2.ReconnectNotAuthorized;
    ConnectionState ObtainMainInfo = b_2.ObtainMainInfo;
    ConnectionState PopManagerMessageDialog = b_2.PopManagerMessageDialog;

    String name();
}
