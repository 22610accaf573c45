package r1;

import xmppstate.ConnectionState;

/**
 * The kinds of chat events on the chat SDK's event stream: the connection's states and what the
 * app hears over it.
 */
public enum b_2 implements ConnectionState {
    Authenticated,
    Disconnected,
    ConnectConflict,
    ReconnectNotAuthorized,
    MessageAdded,
    AnchorStatusNotify,
    RankingNotify,
    ObtainMainInfo,
    PopManagerMessageDialog
}
